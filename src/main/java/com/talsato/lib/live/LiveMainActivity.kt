/*
 * Runs the live-streaming home screen: it shows the signed-in user's avatar and a pull-to-refresh
 * list of ongoing lives. Room entries from a list tap, a launch intent or a scanned QR code go to
 * the view model's joinLive. The activity's own joinLive asks for audio permissions, records the
 * channel in Constant.liveChannel and opens the room in a full-screen landscape WebView.
 * getSchemeData reads that channel to tell a repeat join from a switch. Login events trade an SSO
 * ticket for an app token in a coroutine, store the tokens and restart this screen.
 */
package com.talsato.lib.live

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.google.gson.Gson
import com.king.zxing.CameraScan
import com.talsato.lib.Constant
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.live.api.LiveApiService
import com.talsato.lib.live.api.LiveHttpUtil
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityMainLiveBinding
import com.talsato.lib.live.ui.MyActivity
import com.talsato.lib.live.ui.main.LiveHistoryActivity
import com.talsato.lib.live.ui.main.LiveJoinActivity
import com.talsato.lib.live.ui.main.adapter.LiveMainListAdapter
import com.talsato.lib.live.ui.main.model.JoinLiveHistoryBean
import com.talsato.lib.live.ui.main.vm.LiveMainViewModel
import com.talsato.lib.live.utils.LiveCommonUtils
import com.talsato.lib.live.widget.CaptureActivity
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.ui.sso.model.SSOLoginBean
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.LogUtil
import com.talsato.lib.utils.ToastUtils
import com.talsato.lib.utils.click
import com.galvinix.common.interfaces.PermissionsListener
import com.galvinix.common.utils.PermissionUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LiveMainActivity : BaseActivity<LiveMainViewModel, ActivityMainLiveBinding>() {
    /**
     * Nullable because it is created in initView; every later use goes through ?. so a call before
     * initView does nothing.
     */
    private var adapter: LiveMainListAdapter? = null
    override fun onPageName(): String {
        return LanguageUtils.optString("直播")
    }

    override fun initView() {
        vb.ivTitleRight.visibility = View.VISIBLE
        vb.tvJoinTheLiveStream.text = LanguageUtils.optString("加入直播")
        vb.tvHistoryLive.text = LanguageUtils.optString("历史直播")
        vb.tvLiveStreamingInProgress.text = LanguageUtils.optString("正在进行的直播")
        initRefreshLayout()
        adapter = LiveMainListAdapter()
        // The empty view is inflated without a parent, so the adapter decides its layout params.
        val emptyViews: View =
            LayoutInflater.from(mContext).inflate(com.talsato.lib.R.layout.include_layout_empty, null, false)
        val tvName: TextView = emptyViews.findViewById(com.talsato.lib.R.id.tv_empty_txt)
        tvName.text = LanguageUtils.optString("还没有直播呢～")
        adapter?.emptyView = emptyViews
        adapter?.isEmptyViewEnable(true)
        vb.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.recyclerView.adapter = adapter

        // Only taps on the tv_status child react, not taps on the whole row.
        adapter?.addOnItemChildClickListener(
            R.id.tv_status,
            OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val data = adapter.getItem(position) as JoinLiveHistoryBean
                // Joins only when liveStatus is 1 and a channel exists. For channelNo "42" the URL
                // is LiveCommon.interactive followed by "42", and "42" is passed as the channel.
                if (data.liveStatus== 1 && data.channelNo != null)
                    vm.joinLive("${LiveCommon.interactive}${data.channelNo}", data.channelNo!!)
            })
    }

    private fun initRefreshLayout() {
        // The spinner starts on because initData loads at once; getLiveingData or errorResult
        // turns it off.
        vb.refreshLayout.isRefreshing = true
        vb.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }


    /**
     * A pull reloads both the user and the list, like the first load in initData, but does not
     * re-read the launch intent.
     */
    private fun refresh() {
        vm.getUserInfo()
        vm.getLiveingData()
    }

    override fun initData() {
        // Adds the app token as a cookie string, which joinLive later passes to the WebView. Each
        // call of initData appends one more entry.
        cookies.add("OOOK_LIVE_TOKEN=${AccountUtils.getAPPToken()}")
        vm.getUserInfo()
        vm.getLiveingData()
        getSchemeData()
    }

    private fun getSchemeData() {
        if (intent == null)
            return
        // A missing "type" extra reads as 0, so plain launches return here; only type 1 is acted
        // on below.
        val type = intent.getIntExtra("type", 0)
        if (type <= 0)
            return
        // The join is deferred 600 ms on the main thread rather than run during initData.
        Handler().postDelayed ( {
            if (type == 1) {
                val roomId = intent.getStringExtra("data")
                val url = LiveCommon.interactive + roomId
                // Same room as the one already joined: only a toast. Another room while one is
                // set: a confirm dialog whose confirm action joins. No room set: join at once.
                // Example: liveChannel "A" and roomId "B" gives the dialog.
                if (Constant.liveChannel != null && roomId.equals(Constant.liveChannel)) {
                    showToast(LanguageUtils.optString("已加入当前直播"))
                } else if (Constant.liveChannel != null && !roomId.equals(Constant.liveChannel)) {
                    AlertDialogUtils.show(
                        this,
                        LanguageUtils.optString("是否离开当前直播，前往新的直播？"),
                        null,
                        LanguageUtils.optString("暂不离开"),
                        LanguageUtils.optString("确认前往"),
                        null,
                        null,
                        endAction = {
                            vm.joinLive(url, roomId.toString())
                        })
                } else
                    vm.joinLive(url, roomId.toString())
            }
        }, 600)
    }

    override fun initClick() {
        super.initClick()

        click(vb.ivHeader) {
            startActivity(Intent(mContext, MyActivity::class.java))
        }
        click(vb.ivTitleRight) {
            val intent =
                Intent(this, CaptureActivity::class.java)
            // Both extras are read by CaptureActivity; false asks for a single scan, not
            // continuous scanning.
            intent.putExtra(KEY_TITLE, LanguageUtils.optString("扫描二维码"))
            intent.putExtra(KEY_IS_CONTINUOUS, false)
            // 扫码结果回调
            scanLauncher.launch(intent)
        }

        click(vb.llJoinLive) {
            val intent = Intent(this, LiveJoinActivity::class.java)
            startActivity(intent)
        }

        click(vb.llHistoryLive) {
            val intent = Intent(this, LiveHistoryActivity::class.java)
            startActivity(intent)
        }


    }

    /**
     * Initialized as the activity is built, so it exists before initData adds the token.
     */
    var cookies = ArrayList<String>()


    /**
     * Receives the loaded live list; it stops the spinner first so an empty list still ends the
     * refresh, then the adapter shows its empty view.
     */
    fun getLiveingData(list: List<JoinLiveHistoryBean>) {
        vb.refreshLayout.isRefreshing = false
        adapter?.submitList(list)
    }

    override fun handleEvent(event: EventMessage) {
        // BACK_APP_HOME and END_LIVE are consumed here with no action, so they never reach
        // super.handleEvent.
        if (event.code == EventCode.BACK_APP_HOME) {
            // ignored
        } else if (event.code == EventCode.END_LIVE) {
            // ignored
        } else if (event.code == EventCode.RESTART_APP) {
            CommonUtils.reStart(this, 0, LiveMainActivity::class.java)
        } else if (event.code == EventCode.LOGIN_SUCCESS) {
            // The cast assumes LOGIN_SUCCESS always carries an SSOLoginBean.
            val data = event.obj as SSOLoginBean
            //验证成功后登录
            LogUtil.e("登录SSO成功后的数据：${Gson().toJson(data)}")
            loginByTicket(data)

        } else if (event.code == EventCode.MODIFY_USER_INFO)
            setUserInfo()
        else
            super.handleEvent(event)
    }


    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val scanResult = CameraScan.parseScanResult(it.data)
                Log.e(TAG, "二维码：" + scanResult)
                try {
                    // Only http and https results are treated as links; anything else, including
                    // null, gets the "no QR code" dialog.
                    if (scanResult != null && (scanResult.startsWith("http://") || scanResult.startsWith(
                            "https://"
                        ))
                    ) {
                        val uri = Uri.parse(scanResult)
                        // A link opens a room only if its host matches the live host and its path
                        // contains "interactive". Any other link gets a warning dialog that can
                        // open it in a browser.
                        if (isLiveHost(uri) && uri.path != null && (uri.path!!.contains("interactiveTutor") || uri.path!!.contains(
                                "interactive"
                            ))
                        ) {
                            // Takes the second path segment as the channel. For a path of
                            // /interactive/123 the segments are interactive and 123, so the
                            // channel is "123". A shorter path throws and is caught below.
                            val channel = uri.pathSegments[1]
                            if (channel != null)
                                vm.joinLive(scanResult, channel)
                        } else {
                            AlertDialogUtils.show(
                                this@LiveMainActivity,
                                LanguageUtils.optString("安全警告"),
                                "${LanguageUtils.optString("该连接为外部连接，可能存在安全风险")}\n${scanResult}",
                                LanguageUtils.optString("取消"),
                                LanguageUtils.optString("在浏览器中打开"),
                                null,
                                null
                            ) {
                                startActivity(
                                    Intent(
                                        "android.intent.action.VIEW",
                                        uri
                                    )
                                )
                            }
                        }
                    } else {
                        AlertDialogUtils.show(
                            this@LiveMainActivity,
                            LanguageUtils.optString("提示"),
                            LanguageUtils.optString("未发现二维码\\n请重新扫描"),
                            null,
                            LanguageUtils.optString("我知道了"),
                            null,
                            null,
                            null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Compares only hosts, ignoring case. If LiveCommon.interactive has no host, nothing matches,
     * so every scanned link goes to the warning dialog.
     */
    private fun isLiveHost(uri: Uri): Boolean {
        val liveHost = Uri.parse(LiveCommon.interactive.toString()).host
        return !liveHost.isNullOrEmpty() && liveHost.equals(uri.host, ignoreCase = true)
    }

    val KEY_TITLE = "key_title"
    val KEY_IS_CONTINUOUS = "key_continuous_scan"

    /**
     * Holds the last job started by loginByTicket so onDestroy can cancel it.
     */
    private var loginJob: Job? = null

    /**
     * The login request runs on the IO dispatcher and its result on the main thread; this job is
     * cancelled when the activity is destroyed.
     */
    fun loginByTicket(ssoLoginBean: SSOLoginBean): Job = GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
        //切换到IO线程，请求数据
        val ioData = async(Dispatchers.IO) {
            // Sends only the ticket; the SSO token value is stored only after a successful
            // response.
            httpLiveUtil.doLoginByTicket(ssoLoginBean.ticket)
        }
        val data = ioData.await()
        // On code 200 the SSO token, the ticket and the returned app token are saved before the
        // restart, so the new instance reads them. Any other code shows the server message, and
        // nothing is stored.
        if (data.code == 200) {
            AccountUtils.setSsoToken(ssoLoginBean.ssoTokenValue)
            AccountUtils.setTicket(ssoLoginBean.ticket)
            AccountUtils.setAPPToken(data.data.toString())
            CommonUtils.reStart(mContext, 0, LiveMainActivity::class.java)
        } else {
            ToastUtils.show(data.message)
        }
    }.also { loginJob = it }

    /**
     * Stores the user first, because setUserInfo reads it back from AccountUtils rather than from
     * the argument.
     */
    fun getUserInfo(it: UserBean?) {
        AccountUtils.setLoginUser(it)
        setUserInfo()
    }

    /**
     * Redraws the avatar from the stored user. A missing user passes nulls for the avatar, colour
     * and nickname.
     */
    private fun setUserInfo() {
        GlideManager.headerImage(
            mContext,
            AccountUtils.getLoginUser()?.avatar,
            vb.ivHeader,
            AccountUtils.getLoginUser()?.colourCode,
            AccountUtils.getLoginUser()?.subNickName, 20f
        )
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so a login still in flight does not restart the screen
        // after it is gone.
        loginJob?.cancel()
        super.onDestroy()
    }

    /**
     * 用户申请运行某些涉及权限的功能
     */
    fun joinLive(it: String, channel: String) {
        // Asks for both audio permissions together; success and onFail are the only outcomes
        // handled.
        PermissionUtils.requestPermissions(
            mContext,
            object : PermissionsListener {
                override fun success() {
                    // Set before the WebView opens; getSchemeData compares later room IDs against
                    // this value.
                    Constant.liveChannel = channel
                    // The room URL opens full-screen, without title or bar, locked to landscape,
                    // with the cookie list from initData.
                    startActivity(
                        Intent(mContext, WebViewActivity::class.java)
                            .putExtra("url", it)
                            .putExtra("fullScreen", true)
                            .putExtra("showTitle", false)
                            .putExtra("showBar", false)
                            .putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            .putStringArrayListExtra("cookies", cookies)
                    )
                }

                // The dialog's second button closes the dialog and opens the app's permission
                // settings page.
                override fun onFail() {
                    AlertDialogUtils.show(
                        mContext,
                        LanguageUtils.optString("无法使用麦克风"),
                        LanguageUtils.optString("该功能需要麦克风权限，请允许LIVE访问你的麦克风权限"),
                        LanguageUtils.optString("我知道了"),
                        LanguageUtils.optString("前往设置"), null, null
                    ) {
                        AlertDialogUtils.dismiss()
                        PermissionUtils.jumpPermissionPage(this@LiveMainActivity)
                    }
                }
            },
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
    }

    /**
     * Lets the base class handle the error, then stops the spinner so a failed load does not leave
     * it running.
     */
    override fun errorResult(errorResult: ErrorResult) {
        super.errorResult(errorResult)
        vb.refreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first launch.
        LiveCommonUtils.checkClipboardForRoom(this)
    }

    /**
     * The service is created on first use, which is the first loginByTicket call.
     */
    val httpLiveUtil: LiveApiService by lazy { LiveHttpUtil.getInstance().service }

}
