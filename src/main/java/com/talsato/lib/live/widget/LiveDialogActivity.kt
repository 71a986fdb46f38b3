/*
 * Asks whether to join the live session described by the JoinLiveBean in the "data" extra. For
 * status 0 or 1 it shows cancel and go buttons. Go posts a close event, stores the channel in
 * Constant.liveChannel, opens WebViewActivity full-screen in landscape with the app token as a
 * cookie, then finishes. For status 2 or any other value, only the state label is set, and
 * visibility is left as the layout defines it.
 */
package com.talsato.lib.live.widget

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View

import com.talsato.lib.BaseApp
import com.talsato.lib.Constant
import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.event.EventMessage
import com.talsato.lib.live.databinding.DialogAlertLiveBinding
import com.talsato.lib.live.event.LiveEventCode
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.utils.AccountUtils

class LiveDialogActivity : BaseActivity<BaseViewModel<DialogAlertLiveBinding>, DialogAlertLiveBinding>() {
    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        // The target type is non-null, so the cast throws when the extra is missing or of another
        // type.
        val data = intent.getSerializableExtra("data") as JoinLiveBean
        vb.tvTitle.text = data.liveName
        vb.tvTime.text = LanguageUtils.optString("是否加入")
        // Stays empty for any status other than 0, 1 or 2, so the state label then shows nothing.
        var status = ""
        vb.btGotIt.text = LanguageUtils.optString("我知道了")
        when (data.liveStatus) {
            // Statuses 0 and 1 share the two-button layout, colour and go handler; only the label
            // and the go text differ.
            0, 1 -> {
                vb.llButton.visibility = View.VISIBLE
                vb.btGotIt.visibility = View.GONE
                if (data.liveStatus == 0) {
                    status = LanguageUtils.optString("未开始")
                    vb.btGo.text = LanguageUtils.optString("进入等候室")
                } else {
                    status = LanguageUtils.optString("进行中")
                    vb.btGo.text = LanguageUtils.optString("进入直播")
                }
                vb.tvState.setTextColor(resources.getColor(R.color.colorPrimary))
                vb.btCancel.text = LanguageUtils.optString("取消")
                vb.btGo.setOnClickListener {
                    // Posted before the web page is started and before this dialog finishes.
                    BaseApp.instance.post(EventMessage(LiveEventCode.CLOSE_LIVE_EVENT))
                    val cookies = ArrayList<String>()
                    // The page at data.url receives the token in a cookie named OOOK_LIVE_TOKEN.
                    cookies.add("OOOK_LIVE_TOKEN=" + AccountUtils.getAPPToken())
                    // Kept in a shared field, so it stays readable after this dialog has finished.
                    Constant.liveChannel = data.channel
                    startActivity(Intent(mContext, WebViewActivity::class.java).putExtra("url", data.url)
                            .putExtra("fullScreen", true)
                            .putExtra("showTitle", false)
                            .putExtra("showBar", false)
                            .putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            .putStringArrayListExtra("cookies", cookies))
                    finish()
                }
            }
            // Status 2 changes neither button visibility nor the label colour.
            2 -> {
                status = LanguageUtils.optString("已结束")
            }
        }
        vb.tvState.text = status
        // Both listeners are set for every status, and each only closes the dialog.
        vb.btGotIt.setOnClickListener {
            finish()
        }
        vb.btCancel.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }


}
