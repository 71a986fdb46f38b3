/*
 * Shows a paged list of past live sessions with pull-to-refresh, load-more, keyword search and
 * joining a session. Each list request sends the current keyword and pageInfo's page.
 * getLiveHestory(list) replaces the list on the first page or appends to it on later pages, sets
 * the load-more footer, and then advances pageInfo. Because of that, any path that wants page one
 * resets pageInfo before it asks. The keyword comes back from LiveHistorySearchActivity through
 * the activity-result launcher. Joining a session first asks for audio permissions and then opens
 * a landscape web page carrying the token cookie.
 */
package com.talsato.lib.live.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.talsato.lib.Constant
import com.talsato.lib.LanguageUtils.optString
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.live.R
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityLiveHistoryBinding
import com.talsato.lib.live.model.PageInfo
import com.talsato.lib.live.ui.main.adapter.LiveHistoryListAdapter
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.JoinLiveHistoryBean
import com.talsato.lib.live.ui.main.model.LiveHistoryBean
import com.talsato.lib.live.ui.main.model.Record
import com.talsato.lib.live.ui.main.vm.LiveHistoryViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.CustomLoadMoreAdapter
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.click
import com.galvinix.common.interfaces.PermissionsListener
import com.galvinix.common.utils.PermissionUtils

class LiveHistoryActivity : BaseActivity<LiveHistoryViewModel, ActivityLiveHistoryBinding>() {

    private var adapter: LiveHistoryListAdapter? = null
    private lateinit var helper: QuickAdapterHelper
    private val pageInfo = PageInfo()
    /** The searched keyword, kept for load-more and refresh; the search view's clear resets it. */
    private var keyword = ""
    /**
     * Holds the token cookie added in initData. It is handed to the web view in joinLive.
     */
    var cookies = arrayListOf<String>()

    /**
     * Takes the search page's result only when it is RESULT_OK with a "data" extra. Closing that
     * page with its cancel button sends no result, so nothing is reloaded.
     */
    private val requestSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                it.data?.getStringExtra("data")?.let { str ->
                    vb.searchView.setSearchText(str)
                    // Stores the term for later load-more and refresh calls, then resets paging so
                    // the results replace the current list.
                    keyword = str
                    pageInfo.reset()
                    getVm().getLiveHestory(str, pageInfo.getPage(), LiveCommon.PAGE_SIZE)
                }
            }
        }

    override fun onPageName(): String {
        return optString("历史直播")
    }

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = optString("历史直播")
        vb.layoutToolbar.ivTitleRight.visibility = View.VISIBLE
        vb.layoutToolbar.ivTitleRight.setImageResource(R.mipmap.icon_calendar)
        vb.searchView.setSearchTextHint(optString("搜索直播名称、房间号"))
        vb.searchView.setOnCleanClickListener {
            //清空列表搜索历史直播
            getVm().getLiveHestory("", pageInfo.getPage(), LiveCommon.PAGE_SIZE)
        }
        initRefreshLayout()
        adapter = LiveHistoryListAdapter()
        val adapterLoader = CustomLoadMoreAdapter()
        adapterLoader.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onFailRetry() {
                onLoad()
            }

            override fun onLoad() {
                getVm().getLiveHestory(keyword, pageInfo.getPage(), LiveCommon.PAGE_SIZE)
            }

            // Blocks load-more while pull-to-refresh is running, so a next-page request cannot mix
            // with the page-one reload.
            override fun isAllowLoading(): Boolean {
                return !vb.refreshLayout.isRefreshing
            }
        })

        // The helper wraps the list adapter with the trailing load-state footer. helper.adapter,
        // not adapter, must be set on the RecyclerView.
        helper = QuickAdapterHelper.Builder(adapter!!)
            .setTrailingLoadStateAdapter(adapterLoader)
            .build()

        val emptyView = LayoutInflater.from(mContext).inflate(
            com.talsato.lib.R.layout.include_layout_empty, null, false
        )
        emptyView.findViewById<TextView>(com.talsato.lib.R.id.tv_empty_txt)
            .text = optString("还没有直播呢～")
        adapter?.emptyView = emptyView
        adapter?.isEmptyViewEnable(true)
        //创建并设置Adapter
        vb.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.recyclerView.adapter = helper.adapter
        adapter?.setOnChildClickListener(object : LiveHistoryListAdapter.OnChildClickListener {
            override fun onItemClick(data: JoinLiveHistoryBean) {
                //加入直播
                if (data.channelNo != null)
                    // Only rows with a channel number can be joined.
                    getVm().joinLive(data.channelNo!!, AccountUtils.getLoginUser()?.nickName.toString())
            }
        })
    }

    private fun initRefreshLayout() {
        // Shows the spinner for the first load started in initData. getLiveHestory or errorResult
        // turns it off.
        vb.refreshLayout.isRefreshing = true
        vb.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    override fun initData() {
        // Built once per activity instance. Calling initData again would add a second cookie.
        cookies.add("OOOK_LIVE_TOKEN=${AccountUtils.getAPPToken()}")
        getVm().getLiveHestory("", pageInfo.getPage(), LiveCommon.PAGE_SIZE)
    }

    private fun refresh() {
        pageInfo.reset()
        // Clears any end-of-list or error footer left from the old list before page one is
        // reloaded.
        helper.trailingLoadState = LoadState.None
        getVm().getLiveHestory(keyword, pageInfo.getPage(), LiveCommon.PAGE_SIZE)
    }

    override fun initClick() {
        super.initClick()
        vb.layoutToolbar.ivTitleRight.click {
            //跳转到详细列表
            startActivity(Intent(this, LiveHistory2Activity::class.java))
            // Finishes this screen, so Back from the calendar list does not return here.
            finish()
        }
        vb.searchView.setOnCleanClickListener {
            // The keyword must be cleared as well as the page. Otherwise later load-more pages
            // would still filter by the old term.
            pageInfo.reset()
            keyword = ""
            getVm().getLiveHestory("", pageInfo.getPage(), LiveCommon.PAGE_SIZE)
        }
        vb.searchView.click {
            //跳转搜索
            val intent = Intent(this, LiveHistorySearchActivity::class.java)
            requestSearchLauncher.launch(intent)
        }
    }

    fun getLiveHestory(list: List<Record>) {
        vb.refreshLayout.isRefreshing = false
        // isFirstPage is checked before nextPage runs at the end. On page one the list is
        // replaced, which also clears results from an earlier keyword.
        if (pageInfo.isFirstPage()) adapter?.submitList(list)
        else adapter?.addAll(list)
        val count = list.size
        // A full page keeps load-more enabled. A shorter page, including an empty one, marks
        // the end. Both shorter-page branches set the same state.
        if (count >= LiveCommon.PAGE_SIZE)
            helper.trailingLoadState = LoadState.NotLoading(false)
        else if (pageInfo.isFirstPage()) {
            helper.trailingLoadState = LoadState.NotLoading(true)
        } else {
            helper.trailingLoadState = LoadState.NotLoading(true)
        }
        // Advances only after a result arrives, so a failed request retries the same page.
        pageInfo.nextPage()
    }

    fun getSearchLiveHestory(list: List<LiveHistoryBean>) {
        vb.refreshLayout.isRefreshing = false
    }

    override fun errorResult(errorResult: ErrorResult) {
        super.errorResult(errorResult)
        vb.refreshLayout.isRefreshing = false
        // A failed page turns the footer into its retry; other failures (a join) leave it as it is.
        if (helper.trailingLoadState is LoadState.Loading) helper.trailingLoadState = LoadState.Error(Throwable(errorResult.errMsg))
    }

    fun joinLive(it: JoinLiveBean) {
        // RECORD_AUDIO and MODIFY_AUDIO_SETTINGS must both be granted before the session page
        // opens. On failure a dialog offers the app's permission settings.
        PermissionUtils.requestPermissions(mContext, object : PermissionsListener {
            override fun success() {
                // Saves the channel in shared state before the web page starts.
                Constant.liveChannel = it.channel
                startActivity(
                    Intent(mContext, WebViewActivity::class.java).apply {
                        // The page address is LiveCommon.interactive with the channel appended.
                        putExtra("url", LiveCommon.interactive + it.channel)
                        putExtra("fullScreen", true)
                        putExtra("showTitle", false)
                        putExtra("showBar", false)
                        putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        putStringArrayListExtra("cookies", cookies)
                    }
                )
            }

            override fun onFail() {
                AlertDialogUtils.show(
                    mContext,
                    optString("无法使用麦克风"),
                    optString("该功能需要麦克风权限，请允许LIVE访问你的麦克风权限"),
                    optString("我知道了"),
                    optString("前往设置"),
                    null,
                    null
                ) {
                    AlertDialogUtils.dismiss()
                    PermissionUtils.jumpPermissionPage(this@LiveHistoryActivity)
                }
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
    }
}
