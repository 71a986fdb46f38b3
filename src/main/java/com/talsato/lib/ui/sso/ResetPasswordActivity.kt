/*
 * Lets the user set a new password and submits it through the view model. initView fills the
 * labels from LanguageUtils. initData reads the intent extras and wires the save button to
 * vm.updatePassword, passing both input fields and 1 for code login or 2 otherwise. Errors appear
 * in tvError. updatePassword confirms the reset, logs out and returns to the login screen.
 */
package com.talsato.lib.ui.sso

import android.view.View
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityResetPasswordBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.vm.ResetPasswordActivityViewModel
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.click

class ResetPasswordActivity : BaseActivity<ResetPasswordActivityViewModel, ActivityResetPasswordBinding>() {
    var codeLogin = true
    var reg: String? = null
    var code = ""
    var account = ""

    override fun onPageName() = LanguageUtils.optString("重置密码")

    override fun initView() {
        vb.tvTitle.text = LanguageUtils.optString("重置密码")
        vb.tvContent.text = LanguageUtils.optString("长度为6-16个字符，字母/数字以及标点")
        vb.tvSettingInputPassword.hint = LanguageUtils.optString("请输入6-16位数字或字母密码")
        vb.tvSettingInputPassword2.hint = LanguageUtils.optString("确认新密码")
        vb.tvSettingPassword.text = LanguageUtils.optString("保存")
    }

    override fun initData() {
        // A missing extra makes getStringExtra return null, and toString then turns it into the
        // text "null". reg alone stays nullable.
        code = intent.getStringExtra("code").toString()
        reg = intent.getStringExtra("reg")
        account = intent.getStringExtra("account").toString()
        // When the "type" extra is absent, this defaults to true, so 1 is sent.
        codeLogin = intent.getBooleanExtra("type", true)
        vb.tvSettingPassword.click {
            vm.updatePassword(code, reg, account, vb.tvSettingInputPassword.text.toString(), vb.tvSettingInputPassword2.text.toString(), if (codeLogin) 1 else 2)
        }
    }

    /**
     * Nothing here hides tvError again, so it stays visible with the latest message.
     */
    override fun errorResult(errorResult: ErrorResult) {
        val message = ErrorCode.getMessage(errorResult)
        vb.tvError.visibility = View.VISIBLE
        vb.tvError.text = message
    }

    fun updatePassword() {
        showToast(LanguageUtils.optString("密码重置成功，请重新登录"))
        // The account is logged out before the login screen starts with request code 1000, and
        // this screen then closes.
        AccountUtils.logout()
        CommonUtils.startAppLoginActivity(this, 1000)
        finish()
    }
}
