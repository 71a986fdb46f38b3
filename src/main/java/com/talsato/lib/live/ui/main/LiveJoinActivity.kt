/*
 * Lets the user type a room number and nickname, then, once microphone permissions are granted,
 * opens the live room in a landscape full-screen web page carrying the login token as a cookie.
 * The text watchers enable the join button, and the join click passes the room number and nickname
 * to the view model. The methods joinLive, getJoinLiveHistory and cleanLiveSearchHistory take
 * results and keep list, the history arrow's visibility and the history popup in step. list is
 * shared between these methods and the popup, whose item clicks index into it.
 */
package com.talsato.lib.live.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talsato.lib.Constant
import com.talsato.lib.LanguageUtils
import com.talsato.lib.interfaces.OnItemClickListener
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityLiveJoinBinding
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.vm.LiveJoinViewModel
import com.talsato.lib.live.widget.LiveJoinHistoryPopWindow
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.click
import com.galvinix.common.interfaces.PermissionsListener
import com.galvinix.common.utils.PermissionUtils

/**
 * 加入直播
 */
class LiveJoinActivity : BaseActivity<LiveJoinViewModel,ActivityLiveJoinBinding>() {
    override fun onPageName(): String? = LanguageUtils.optString("加入直播")


    var liveJoinHistoryPopWindow: LiveJoinHistoryPopWindow? = null

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("加入直播")
        vb.tvJoinLive.text = LanguageUtils.optString("加入直播")
        vb.tvText1.text = LanguageUtils.optString("房间号")
        vb.tvText3.text = LanguageUtils.optString("您的昵称")
        vb.tvName.hint = LanguageUtils.optString("请输入您的昵称")
        vb.etJoin.hint = LanguageUtils.optString("请输入房间号")
        vb.tvTips.text = LanguageUtils.optString("当前版本仅支持语音互动，体验更多互动功能请移至PC端")
        liveJoinHistoryPopWindow = LiveJoinHistoryPopWindow(mContext)

        // position indexes list as it is at click time, which is the list handed to the popup by
        // the arrow click, so the two must stay the same object or in step.
        liveJoinHistoryPopWindow!!.setOnItemClickListener(object : OnItemClickListener{
            override fun onClick(position: Int) {
                val name = list[position]
                vb.etJoin.setText(name)
            }

        })

        liveJoinHistoryPopWindow?.setOnShowListener {
            // Scaling by -1 on both axes turns the arrow 180 degrees while the popup is open, and
            // the dismiss listener turns it back.
            vb.ivLiveNumHistory.scaleX = -1.0f
            vb.ivLiveNumHistory.scaleY = -1.0f
        }
        liveJoinHistoryPopWindow?.setOnDismissListener {
            vb.ivLiveNumHistory.scaleX = 1.0f
            vb.ivLiveNumHistory.scaleY = 1.0f
        }

        liveJoinHistoryPopWindow?.setOnCleanClickListener {
            // Only the view model is asked here; the popup and list are emptied later in
            // cleanLiveSearchHistory.
            vm.cleanLiveSearchHistory()

        }

    }

    override fun initData() {
        // Builds the single cookie "OOOK_LIVE_TOKEN=<token>" passed on to the web page; each call
        // to initData appends another entry.
        cookies.add("OOOK_LIVE_TOKEN=${AccountUtils.getAPPToken()}")
        vb.tvName.setText(AccountUtils.getLoginUser()?.nickName.toString())
        vb.cbCheckSpeaker.isChecked = true
        vb.cbCheckBulletChat.isChecked = true
        vm.getJoinLiveHistory("")
    }
    


    override fun initClick() {
        super.initClick()
        vb.ivLiveNumHistory.click {
            liveJoinHistoryPopWindow?.setList(list)
            liveJoinHistoryPopWindow?.show(vb.etJoin)
        }
        vb.etJoin.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The button is enabled only when both fields hold text; for example, room "123"
                // with an empty nickname leaves it disabled. The nickname watcher below repeats
                // this rule so that editing either field re-checks it.
                vb.tvJoinLive.isEnabled = vb.etJoin.text?.length!! > 0 && vb.tvName.text?.length!! > 0
            }

        })
        vb.tvName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                vb.tvJoinLive.isEnabled = vb.etJoin.text?.length!! > 0 && vb.tvName.text?.length!! > 0
            }

        })
        vb.tvJoinLive.click {
            val join = vb.etJoin.text.toString()
            val name = vb.tvName.text.toString()
            val speaker = vb.cbCheckSpeaker.isChecked
            val bulletChat = vb.cbCheckBulletChat.isChecked

            // A room number of only spaces passes the length check above but stops here. The
            // nickname is not checked for blanks.
            if (join.isNullOrBlank()) return@click

            vm.joinLive(join, name)

        }
    }




    var list : MutableList<String> = mutableListOf()

    var cookies : ArrayList<String> = ArrayList()
    /**
     * 加入直播
     */
    fun joinLive(it : JoinLiveBean) {
        // The new channel goes to the front so the latest room is listed first; an existing copy
        // of it is not removed.
        list.add(0,it.channel)
        vb.ivLiveNumHistory.visibility = View.VISIBLE
        PermissionUtils.requestPermissions(mContext,
            object : PermissionsListener {
                override fun success() {
                    // The channel is stored globally before the web page starts, and finish()
                    // afterwards removes this screen from the back stack.
                    Constant.liveChannel = it.channel
                    startActivity(Intent(mContext, WebViewActivity::class.java)
                        .putExtra("url", LiveCommon.interactive + it.channel)
                        .putExtra("fullScreen",true).putExtra("showTitle",false)
                        .putExtra("showBar",false).putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        .putStringArrayListExtra("cookies",cookies)
                    )

                    finish()


                }

                override fun onFail() {
                    // On denial, the dialog offers a jump to the app's permission settings; the
                    // user stays on this screen and can try again.
                    AlertDialogUtils.show(mContext!!,
                        title = LanguageUtils.optString("无法使用麦克风"),
                        content = LanguageUtils.optString("该功能需要麦克风权限，请允许LIVE访问你的麦克风权限"),
                        startText = LanguageUtils.optString("我知道了"),
                        endText = LanguageUtils.optString("前往设置"),
                        endAction = {
                            AlertDialogUtils.dismiss()
                            PermissionUtils.jumpPermissionPage(this@LiveJoinActivity)
                        })

                }
            }, Manifest.permission.RECORD_AUDIO,Manifest.permission.MODIFY_AUDIO_SETTINGS )
    }

    /**
     * 最近直播号
     */
    fun getJoinLiveHistory(it : List<String>) {
        // list's contents are replaced rather than the list itself, so the popup's item clicks
        // still index the current entries. The history arrow shows only when at least one entry
        // exists.
        list.clear()
        list.addAll(it)
        if(list.size>0){
            vb.ivLiveNumHistory.visibility = View.VISIBLE
        }else{
            vb.ivLiveNumHistory.visibility = View.GONE
        }
    }

    /**
     * 直播号清空历史
     */
    fun cleanLiveSearchHistory(it : Any){
        // Empties the popup, list and arrow together so that no stale position can be clicked
        // afterwards.
        liveJoinHistoryPopWindow?.cleanLiveSearchHietroy()
        list.clear()
        vb.ivLiveNumHistory.visibility = View.GONE
    }

}
