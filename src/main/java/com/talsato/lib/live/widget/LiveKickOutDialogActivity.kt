/*
 * Shows a fixed message with a single button that only closes the dialog; it opens and closes with
 * the transition animation turned off.
 */
package com.talsato.lib.live.widget

import android.os.Bundle

import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.databinding.DialogKickOutLiveBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel

class LiveKickOutDialogActivity : BaseActivity<BaseViewModel<DialogKickOutLiveBinding>, DialogKickOutLiveBinding>() {
    override fun onPageName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero transition resources, set before super.onCreate, turn off the entry animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        vb.tvContent.text = LanguageUtils.optString("你已被移出直播间")
        vb.btGo.text = LanguageUtils.optString("离开")
        vb.btGo.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish to turn off the exit animation for every close path.
        overridePendingTransition(0, 0)

    }
}
