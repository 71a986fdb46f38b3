/*
 * Collects the phone number or email whose password is to be recovered and has the view model
 * check it before code entry. Input counts as a phone number when it is 7 to 11 digits; otherwise
 * it counts as an email when CommonUtils.validateEmail accepts it. tvNext is enabled only when one
 * of these holds. The answer comes back through getVerificationAccount or errorResult. Code 40001
 * also moves on to VerificationCodeActivity, and 3001 opens AccountDialog to pick an area code.
 * reg is cleared after each use, so an attempt carries one only when the dialog has just set it.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityForgotPasswordBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.enums.AccountManagement
import com.talsato.lib.ui.sso.vm.ForgotPasswordActivityViewModel
import com.talsato.lib.utils.click
import com.talsato.lib.widget.dialog.AccountDialog
import com.galvinix.common.utils.CommonUtils

class ForgotPasswordActivity :
    BaseActivity<ForgotPasswordActivityViewModel, ActivityForgotPasswordBinding>() {

    /**
     * Records whether the last submission was sent as a phone number or an email.
     */
    var accountManagement: AccountManagement? = null
    /**
     * Area code chosen in AccountDialog; null means none is sent.
     */
    var reg: String? = null
    var code = ""

    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        vb.zetCodePhone.hint = LanguageUtils.optString("请输入手机号或邮箱")
        vb.tvTitle.text = LanguageUtils.optString("请输入要找回的账号")
        vb.tvRecoverAccountIntroduction.text =
            LanguageUtils.optString("不要着急。密码重置很简单，请告知您注册OOOK 时使用的手机号码或邮箱")
        vb.tvNext.text = LanguageUtils.optString("获取验证码")
    }

    override fun initData() {
    }

    override fun initClick() {
        vb.zetCodePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the button follows validity; trimming means " 1234567
                // " counts as a phone number.
                vb.tvNext.isEnabled = checkAccount()
            }
        })
        click(vb.tvNext) {
            verifyAccount()
        }
    }

    private fun verifyAccount() {
        // The phone check comes first, so all-digit input of 7 to 11 characters is never tried as
        // email.
        if (checkPhone()) {
            accountManagement = AccountManagement.LOGIN_PHONE
            vm.verificationAccount(
                true,
                reg,
                "${vb.zetCodePhone.text?.trim()}"
            )
        } else if (checkEmail()) {
            accountManagement = AccountManagement.LOGIN_EMAIL
            vm.verificationAccount(
                false, reg, "${vb.zetCodePhone.text?.trim()}"
            )
        } else {
            // Neither check passed, so nothing is sent.
            vb.tvError.visibility = View.VISIBLE
            vb.tvError.text = LanguageUtils.optString("请输入正确的手机号和邮箱")
        }
    }

    private fun checkAccount() = checkPhone() || checkEmail()

    /**
     * For example, "1234567" has 7 digits and passes, while "123456" is too short; the !! assumes
     * the field's text is non-null.
     */
    private fun checkPhone(): Boolean =
        vb.zetCodePhone.text!!.trim().isNotEmpty() && vb.zetCodePhone.text!!.trim().toString().length in 7..11 && CommonUtils.isNumeric(
            vb.zetCodePhone.text!!.trim().toString()
        )

    private fun checkEmail(): Boolean =
        vb.zetCodePhone.text!!.trim().isNotEmpty() && CommonUtils.validateEmail(vb.zetCodePhone.text!!.trim().toString())

    override fun errorResult(errorResult: ErrorResult) {
        // Error 40001 leads on to code entry with codeStatus 40001 instead of showing a message.
        if (errorResult.code == 40001) {
            getVerificationCode(errorResult.code)
            return
        }
        // Error 3001 opens AccountDialog to collect an area code, and reg is cleared first so an
        // old one is not reused.
        if (errorResult.code == 3001) {
            reg = null
            showAccountDialog()
            return
        }
        reg = null
        val errorMessage = ErrorCode.getMessage(errorResult)
        vb.tvError.visibility = View.VISIBLE
        vb.tvError.text = errorMessage
    }

    private fun showAccountDialog() {
        val dialog = AccountDialog()
        dialog.setDialogClickListener(object : AccountDialog.DialogListener {
            override fun onPositiveClick(phone: String, reg1: String) {
                // Filling the field and running verifyAccount again resubmits with the chosen area
                // code.
                vb.zetCodePhone.setText(phone)
                this@ForgotPasswordActivity.reg = reg1
                verifyAccount()
            }

            override fun onNegativeClick() {

            }
        })
        // The dialog can only be closed through its buttons, and the negative button does nothing
        // here.
        dialog.isCancelable = false

        val bundle = Bundle()
        // The current trimmed input is passed as the "phone" argument.
        bundle.putString(
            "phone",
            "${vb.zetCodePhone.text?.trim()}"
        )
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "AccountDialog")
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when (event.code) {
            // A login success event closes this screen.
            EventCode.LOGIN_APP_SUCCESS -> {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 is VerificationCodeActivity; its RESULT_OK is passed up and this screen
        // closes.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    fun getVerificationAccount(verificationCode: Any) {
        // Goes to code entry with codeStatus 0, unlike the 40001 error path.
        getVerificationCode(0)
    }

    private fun getVerificationCode(codeStatus: Int) {
        val intent = Intent(mContext, VerificationCodeActivity::class.java)
        intent.putExtra(
            "account",
            "${vb.zetCodePhone.text?.trim()}"
        )
        // accountType runs the phone check again on the current text rather than reading
        // accountManagement.
        intent.putExtra("accountType", checkPhone())
        intent.putExtra("verificationType", 2)
        intent.putExtra("reg", reg)
        intent.putExtra("codeStatus", codeStatus)
        startActivityForResult(intent, 1000)
        // reg is cleared after it is put in the intent, so the next attempt sends none unless the
        // dialog sets it again.
        reg = null
    }
}
