/*
 * Notice screen saying the account has signed in on another device and advising a password change.
 * It only sets localized texts; initData is empty and initClick is not overridden here.
 */
package com.talsato.lib.live.ui.live

import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.databinding.ActivityLiveAccountOtherLoginBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel

class LiveAccountOtherLoginActivity :
    BaseActivity<BaseViewModel<ActivityLiveAccountOtherLoginBinding>, ActivityLiveAccountOtherLoginBinding>() {
    override fun onPageName(): String? {

        return null
    }

    override fun initView() {
        vb.tvTitle.setText(LanguageUtils.optString("你的账号已在其他设备上登录"))
        vb.tvContent.setText(LanguageUtils.optString("如非本人操作，建议您尽快修改密码，以保证账号安全"))
        // The leave label is localized here, but this class attaches no click handler to it.
        vb.tvLiveRemoveLiveLeave.setText(LanguageUtils.optString("离开"))    }

    override fun initData() {
    }
}
