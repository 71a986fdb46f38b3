/*
 * Notice screen telling the user they were removed from the live room. It sets localized texts and
 * wires the leave button to close the screen; initData does nothing.
 */
package com.talsato.lib.live.ui.live

import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.databinding.ActivityLiveRemoveLiveBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.utils.click

class LiveRemoveLiveActivity :
    BaseActivity<BaseViewModel<ActivityLiveRemoveLiveBinding>, ActivityLiveRemoveLiveBinding>() {
    override fun onPageName(): String? {

        return null
    }

    override fun initView() {
        vb.tvLiveRemoveLiveContent.setText(LanguageUtils.optString("你已被移出直播间"))
        vb.tvLiveRemoveLiveLeave.setText(LanguageUtils.optString("离开"))
    }

    override fun initData() {
    }

    /**
     * super.initClick runs before the leave button is wired, keeping the base setup.
     */
    override fun initClick() {
        super.initClick()
        click(vb.tvLiveRemoveLiveLeave) {
            // Closes only this activity and returns to whatever screen is beneath it.
            finish()
        }
    }
}
