/*
 * Lets the user enter a code sent to an account, then either logs in or verifies the code and
 * moves on to password reset. initView builds the labels and a countdown on tvGetCode. initData
 * reads the extras and starts that countdown. initClick wires the code box, the resend tap and the
 * countdown labels. The code field carries the last complete input into the reset-password intent,
 * and request code 1004 ties that intent to onActivityResult.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.view.View
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityVerificationCodeBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.enums.AccountManagement
import com.talsato.lib.ui.sso.vm.VerificationCodeViewModel
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.click
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText

class VerificationCodeActivity : BaseActivity<VerificationCodeViewModel, ActivityVerificationCodeBinding>() {

    /**
     * Only assigned in initView. The ?. calls in initData, initClick, verificationAccount and
     * onDestroy do nothing while it is still null.
     */
    private var countDownHelper: CountDownButtonHelper? = null

    override fun onPageName(): String? = null

    var reg: String? = null
    var verificationType: Int = 0
    /**
     * Read from the "accountType" extra, default true. It picks the login type string, is passed
     * to the view model calls, and is forwarded to ResetPasswordActivity as "type".
     */
    var codeLogin: Boolean = true
    var account: String = ""
    /**
     * Holds the last complete input from vcet1 so getVerificationCode can forward it.
     */
    var code: String = ""
    var accountManagement: AccountManagement = AccountManagement.LOGIN_PHONE

    override fun initView() {
        vb.tvGetCode.text = LanguageUtils.optString("获取验证码")
        vb.tvTitle.text = LanguageUtils.optString("请输入验证码")
        // Counts down from 120 on tvGetCode; the labels for each tick and for the finish come from
        // the listener attached in initClick.
        countDownHelper = CountDownButtonHelper(vb.tvGetCode, 120)
    }

    override fun initData() {
        account = "${intent.getStringExtra("account")}"
        reg = intent.getStringExtra("reg")
        codeLogin = intent.getBooleanExtra("accountType", true)
        verificationType = intent.getIntExtra("verificationType", 0)

        // This value only adds a dialog; the destination text and countdown below still run.
        if (intent.getIntExtra("codeStatus", 0) == 40001) {
            AlertDialogUtils.show(
                context = this,
                content = LanguageUtils.optString("验证码已发送，请勿重复操作"),
                endText = LanguageUtils.optString("确定"),
                endAction = null
            )
        }

        vb.tvContent.text = String.format(LanguageUtils.optString("验证码已发送至 %s"), account)
        countDownHelper?.start()
    }

    override fun initClick() {
        super.initClick()
        vb.vcet1.setOnInputListener(object : VerifyCodeEditText.OnInputListener {
            override fun onChange(input: String) {

            }

            override fun onComplete(input: String) {
                code = input


                accountManagement = AccountManagement.LOGIN_PHONE
                // Type 1 logs in directly, using "AccountLoginCode" when codeLogin is true and
                // "EmailLoginCode" otherwise. Type 2 only verifies the code, and any other value
                // sends nothing.
                if (verificationType == 1) {
                    getVm().login(account, reg, code, if (codeLogin) "AccountLoginCode" else "EmailLoginCode")
                } else if (verificationType == 2) {
                    getVm().verificationCode(codeLogin, code, account)
                }

            }

            override fun onClear() {

            }

        })
        vb.tvGetCode.click {
            getVm().verificationAccount(codeLogin, reg, account)
        }

        countDownHelper?.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener {
            override fun onCountDown(time: Int) {
                vb.tvGetCode.text = String.format(LanguageUtils.optString("重新获取(%s)"), time)
            }

            override fun onFinished() {
                vb.tvGetCode.text = LanguageUtils.optString("重新获取")
            }
        })
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when (event.code) {
            // A successful app login closes this screen; every other event code is left to the
            // base class.
            EventCode.LOGIN_APP_SUCCESS -> {
                finish()
            }
        }
    }


    override fun onDestroy() {
        // Cancelled before super so no more ticks update tvGetCode once the screen is gone.
        countDownHelper?.cancel()
        super.onDestroy()
    }

    /**
     * 重新获取
     */
    fun verificationAccount(it: Any?) {
        countDownHelper?.start()
    }

    /**
     * 验证验证码
     */
    fun getVerificationCode(it: Any?) {
        startActivityForResult(Intent(this@VerificationCodeActivity, ResetPasswordActivity::class.java)
            .putExtra("account", account)
            .putExtra("code", code)
            .putExtra("reg", reg)
            .putExtra("type", codeLogin), 1004)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            // Passes the success back to whoever opened this screen, so a finished reset closes
            // both screens.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun errorResult(errorResult: ErrorResult) {
        // A missing account offers registration instead of an inline error. Choosing it dismisses
        // the dialog and opens RegisterActivity, while this screen stays open.
        if (errorResult.code == ErrorCode.ACCOUNT_NOT_EXISTED.code) {
            AlertDialogUtils.show(
                context = this,
                content = LanguageUtils.optString("检测到您账号还未注册，是否立即注册"),
                startText = LanguageUtils.optString("取消"),
                endText = LanguageUtils.optString("前往注册"),
                endAction = {
                    AlertDialogUtils.dismiss()
                    startActivity(Intent(this, RegisterActivity::class.java))
                }
            )
        } else {
            val errMsg: String = ErrorCode.getMessage(errorResult)
            // Any other error is shown inline, with tvError made visible here.
            vb.tvError.visibility = View.VISIBLE
            vb.tvError.text = errMsg
        }
    }
}
