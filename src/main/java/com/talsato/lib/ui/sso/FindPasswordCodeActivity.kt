/*
 * Shows the password-recovery step where the user enters a code sent to a phone number or an email
 * address. initData reads the area code, account and type from the intent and requests a code at
 * once. tvConfirm passes the typed code to the view model, and getVerificationCode opens
 * ResetPasswordActivity with request 1004. When that screen returns RESULT_OK, this one passes the
 * result up and finishes, so both close together.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.view.View
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityFindPasswordCodeBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.vm.FindPasswordCodeActivityViewModel
import com.talsato.lib.utils.CountDownTimerUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.click

class FindPasswordCodeActivity :
    BaseActivity<FindPasswordCodeActivityViewModel, ActivityFindPasswordCodeBinding>() {
    override fun onPageName() = LanguageUtils.optString("找回密码")

    /**
     * True for a phone number and false for email, with true as the default when the extra is
     * missing; it picks the return label and decides whether the area code is forwarded.
     */
    var codeLogin = true
    var areaCode = ""
    var account = ""

    override fun initView() {
        vb.tvTitle.text = LanguageUtils.optString("找回密码")
        vb.tvFindPasswordType.text =
            LanguageUtils.optString("返回修改手机号码")
        vb.codeLoginCode.tvVerificationCode.text = LanguageUtils.optString("验证码")
    }

    override fun initData() {
        // String templates turn a missing extra into the text "null", so areaCode and account are
        // never null but may read "null".
        areaCode = "${intent.getStringExtra("code")}"
        account = "${intent.getStringExtra("account")}"
        codeLogin = intent.getBooleanExtra("type", true)
        vb.tvFindPasswordSendCode.text = String.format(
            LanguageUtils.optString("验证码已发送至 %s 请查收"), account
        )
        vb.tvFindPasswordType.text =
            LanguageUtils.optString(if (codeLogin) "返回修改手机号码" else "返回修改电子邮件")
        // The first code request goes out on entry; tvGetCode repeats it with the same area
        // code, account and type.
        vm.getCode(codeLogin, areaCode, account)
    }

    override fun initClick() {
        click(vb.layoutToolbar.ivBack) {
            finish()
        }
        click(vb.tvConfirm) {
            // The code is sent as typed, without trimming.
            val zetCode = "${vb.codeLoginCode.zetCode.text}"
            vm.verificationCode(this, codeLogin, zetCode, account)
        }
        click(vb.tvFindPasswordType) {
            finish()
        }
        vb.codeLoginCode.tvGetCode.setOnClickListener {
            // The keyboard is closed before a new code is requested.
            KeyBoardUtils.closeKeybord(mContext)
            vm.getCode(codeLogin, areaCode, account)
        }
    }

    /**
     * Starts a 60-step countdown on tvGetCode with the retry label.
     */
    fun getCode(verificationCode: Any) {
        CountDownTimerUtils.getTimer(
            60,
            vb.codeLoginCode.tvGetCode,
            LanguageUtils.optString("重新获取")
        )
    }

    override fun errorResult(errorResult: ErrorResult) {
        val errorMessage = ErrorCode.getMessage(errorResult)
        // Each error replaces the previous message in tvError.
        vb.tvError.visibility = View.VISIBLE
        vb.tvError.text = errorMessage
    }

    /**
     * Opens the reset screen with the account, the typed code, the area code and the type; request 1004 is matched in
     * onActivityResult.
     */
    fun getVerificationCode(verificationCode: Any) {
        startActivityForResult(
            Intent(this, ResetPasswordActivity::class.java)
                .putExtra("account", account)
                .putExtra("code", "${vb.codeLoginCode.zetCode.text}")
                .putExtra("reg", areaCode.takeIf { codeLogin })
                .putExtra("type", codeLogin),
            1004
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the reset screen closes this one; any other result leaves
        // the user here to try again.
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            setResult(resultCode)
            finish()
        }
    }

}
