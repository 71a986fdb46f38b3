/*
 * Drives a sign-in screen where one field takes a phone number or an email, and the user switches
 * between a code mode, which asks the view model to send a verification code, and a password mode,
 * which asks it to log in directly. The current mode lives in accountManagement. toUpdataUi sets
 * it and restyles the two tabs, and the text watchers use it to decide whether Next is enabled.
 * Third-party sign-in switches the mode to LOGIN_TRIPARTITE and stores the returned identity, so
 * errorResult can send an unbound account to the binding screen. The reg value from the account
 * dialog is carried into the next request and then cleared.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View


import cn.sharesdk.framework.Platform

import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityLoginBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.enums.AccountManagement
import com.talsato.lib.ui.sso.model.VerificationCodeBean
import com.talsato.lib.ui.sso.vm.LoginActivityViewModel
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.KTUIUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.MobPlatformActionListener
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.click
import com.talsato.lib.widget.dialog.AccountDialog

import java.util.HashMap

/**
 * 登陆界面
 */
class LoginActivity : BaseActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    /**
     * The start mode comes from CommonUtils.getAppArea(): true starts in password mode and false
     * in code mode. initView applies it through toUpdataUi.
     */
    var accountManagement = if (CommonUtils.getAppArea()) AccountManagement.LOGIN_PASSWORE
    else AccountManagement.LOGIN_PHONE
    /**
     * Holds name, thirdId and source from the last successful third-party callback.
     * toBingingActivity reads them through string templates, so a missing key arrives as the text
     * "null".
     */
    var thirdLoginTempMap = HashMap<String, Any>()
    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        vb.llRegistrationProtocol.visibility = View.VISIBLE
        vb.tvRegistrationProtocol.text = KTUIUtils.getAgreement(mContext)
        vb.tvRegistrationProtocol.movementMethod = LinkMovementMethod.getInstance()
        vb.zetCodePhone.hint = LanguageUtils.optString("请输入手机号或邮箱")
        vb.tvRegister.text = LanguageUtils.optString("注册新账号") // 注册新账号
        vb.tvEmailLogin.text = LanguageUtils.optString("密码登录") // 密码登录
        vb.thirdPartyLogin.tvThirdPartyLogin.text = LanguageUtils.optString("第三方账号登录") // 第三方账号登录
        vb.tvPwdLogin.text = LanguageUtils.optString("验证码登录") // 验证码登录

        vb.zetPwd.hint = LanguageUtils.optString("请输入密码") // 请输入密码
        vb.llForgetPwd.text = LanguageUtils.optString("忘记密码？") // 忘记密码？

        // Runs after the labels are set, and computes the first Next state from whatever the
        // fields hold at that point.
        toUpdataUi(accountManagement)
    }

    override fun initData() {
        
    }

    override fun initClick() {
        vb.zetCodePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Any edit to the account drops the pending reg, so a value chosen in the account
                // dialog for one account is not sent with a different one.
                reg = null
                if (accountManagement == AccountManagement.LOGIN_PHONE) {
                    // Code mode needs only a valid phone or email. Password mode also needs a
                    // password of 6 to 20 characters: a 5-character password keeps Next disabled,
                    // and a 6-character one enables it.
                    vb.tvNext.isEnabled = checkAccount()
                } else {
                    vb.tvNext.isEnabled =
                        checkAccount() && vb.zetPwd.text!!.length in 6..20
                }
            }
        })

        vb.zetPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The eye toggle is shown only while the password field has text.
                if (vb.zetPwd.text.isNullOrEmpty()) vb.ivPwdEye.visibility =
                    View.GONE else vb.ivPwdEye.visibility = View.VISIBLE
                // Only password mode reacts here. In code mode the password row is hidden and its
                // content does not affect Next.
                if (accountManagement == AccountManagement.LOGIN_PASSWORE) {
                    vb.tvNext.isEnabled = checkAccount() && s.length in 6..20
                }
            }
        })
        vb.ivPwdEye.setOnClickListener {
            showPwd()
        }

        vb.zetCodePhone.setOnCleanClickListener {
        }
        click(vb.llForgetPwd) {
            startActivity(Intent(mContext, ForgotPasswordActivity::class.java))
        }
        // The agreement checkbox gates this path and every third-party button. The dialog's
        // confirm action only ticks the box, so the user has to tap Next again.
        click(vb.tvNext) {
            KeyBoardUtils.closeKeybord(mContext)
            if (!vb.cbRegistrationProtocol.isChecked) {
                showDialog(
                    mContext, LanguageUtils.optString("请确认您已阅读并同意相关协议") // 请确认您已阅读并同意相关协议
                ) {
                    vb.cbRegistrationProtocol.isChecked = true
                }
                return@click
            }
            toLogin()
        }
        // The area flag decides which third-party buttons appear. ivTwitter gets a handler, but
        // its view is set to GONE in both branches.
        if (CommonUtils.getAppArea()) {
            vb.thirdPartyLogin.ivFacebook.visibility = View.VISIBLE
            vb.thirdPartyLogin.line.visibility = View.VISIBLE
            vb.thirdPartyLogin.ivTwitter.visibility = View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility = View.VISIBLE
            click(vb.thirdPartyLogin.ivFacebook) {
                toThirdPartyLogin(MobUtils.platName("10"))
            }
            click(vb.thirdPartyLogin.line) {
                toThirdPartyLogin(MobUtils.platName("42"))
            }
            click(vb.thirdPartyLogin.ivTwitter) {
                toThirdPartyLogin(MobUtils.platName("11"))
            }
            click(vb.thirdPartyLogin.ivGoogleLogin) {
                toThirdPartyLogin(MobUtils.platName("14"))
            }
        } else {
            vb.thirdPartyLogin.ivFacebook.visibility = View.GONE
            vb.thirdPartyLogin.line.visibility = View.GONE
            vb.thirdPartyLogin.ivTwitter.visibility = View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility = View.GONE
        }
        // The WeChat button is wired whatever the area flag says.
        click(vb.thirdPartyLogin.ivWeChat) {
            toThirdPartyLogin(MobUtils.platName("22"))
        }

        click(vb.tvRegister) {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        vb.tvPwdLogin.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            toUpdataUi(AccountManagement.LOGIN_PHONE)
        }
        vb.tvEmailLogin.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            toUpdataUi(AccountManagement.LOGIN_PASSWORE)
        }

    }
    /**
     * false means the password is masked. showPwd applies the opposite input type, swaps the icon,
     * and then flips this flag.
     */
    var eyeStatus = false
    private fun showPwd() {
        if (!eyeStatus) {
            // This sets only the variation bit without TYPE_CLASS_TEXT, while the masking branch
            // below combines both.
            vb.zetPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            vb.ivPwdEye.setImageResource(R.mipmap.icon_pwd_eye)
        } else {
            vb.zetPwd.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            vb.ivPwdEye.setImageResource(R.mipmap.icon_pwd_eye_gray)
        }
        eyeStatus = !eyeStatus
    }

    /**
     * Phone is tested before email, so input that passes both checks takes the phone path. The
     * last argument of vm.login tells the view model which kind of account is being used.
     */
    private fun toLogin() {
        if (checkPhone()) {
            if (accountManagement == AccountManagement.LOGIN_PHONE) {
                vm.getMobileCode("${vb.zetCodePhone.text?.trim()}", reg)
            } else if (accountManagement == AccountManagement.LOGIN_PASSWORE) {
                vm.login(
                    "${vb.zetCodePhone.text?.trim()}",
                    "${vb.zetPwd.text}",
                    reg,
                    "AccountLogin"
                )
            }
        } else if (checkEmail()) {
            if (accountManagement == AccountManagement.LOGIN_PHONE) {
                vm.getEmailCode("${vb.zetCodePhone.text?.trim()}", reg)
            } else if (accountManagement == AccountManagement.LOGIN_PASSWORE) {
                vm.login(
                    "${vb.zetCodePhone.text?.trim()}",
                    "${vb.zetPwd.text}",
                    reg,
                    "EmailLogin"
                )
            }

        } else {
            // This is reached when neither check passes, for example when the account dialog fills
            // in a value that matches neither rule.
            vb.tvError.visibility = View.VISIBLE
            vb.tvError.text =
                LanguageUtils.optString("请输入正确的手机号和邮箱") // 请输入正确的手机号和邮箱
        }
    }

    /**
     *  切換 验证码登录 和 密码登录 ui
     */
    private fun toUpdataUi(account: AccountManagement) {
        // The mode is stored first so the enabling checks below, and any watcher that fires later,
        // see the new mode.
        accountManagement = account
        when (account) {
            AccountManagement.LOGIN_PHONE -> {
                // The selected tab is disabled, set to 18sp and coloured with colorPrimary.
                // errorResult later reads tvPwdLogin.isEnabled to tell which of the two modes was
                // active.
                vb.tvPwdLogin.isEnabled = false
                vb.tvPwdLogin.textSize = 18f
                vb.tvPwdLogin.setTextColor(resources.getColor(R.color.colorPrimary))
                vb.tvEmailLogin.isEnabled = true
                vb.tvEmailLogin.textSize = 16f
                vb.tvEmailLogin.setTextColor(resources.getColor(R.color.color_000000))
                vb.tvNext.text = LanguageUtils.optString("获取验证码") // 获取验证码
                // INVISIBLE rather than GONE keeps the space of the password row and the forgot
                // link, so the layout does not shift when switching modes.
                vb.llPwd.visibility = View.INVISIBLE
                vb.llForgetPwd.visibility = View.INVISIBLE
                vb.tvNext.isEnabled = checkAccount()
            }
            else -> {
                vb.tvPwdLogin.isEnabled = true
                vb.tvPwdLogin.textSize = 16f
                vb.tvPwdLogin.setTextColor(resources.getColor(R.color.color_000000))
                vb.tvEmailLogin.isEnabled = false
                vb.tvEmailLogin.textSize = 18f
                vb.tvEmailLogin.setTextColor(resources.getColor(R.color.colorPrimary))
                vb.tvNext.text = LanguageUtils.optString("登录") // 登录
                vb.llPwd.visibility = View.VISIBLE
                vb.llForgetPwd.visibility = View.VISIBLE
                vb.tvNext.isEnabled =
                    checkAccount() && vb.zetPwd.text!!.length in 6..20
            }
        }
    }
    /**
     * Extra value chosen in AccountDialog. It is sent with the next code or login request and
     * cleared on edits, on most errors, and after opening the verification screen.
     */
    var reg: String?=null

    private fun checkAccount(): Boolean {
        return if (checkPhone() || checkEmail()) {
          true
        } else {
            false
        }
    }

    /**
     * The account is trimmed, then must be 7 to 11 characters long and accepted by isNumeric. For
     * example, " 12345678 " trims to 8 digits and passes, while a 12-digit number fails on length.
     */
    private fun checkPhone(): Boolean {
        return vb.zetCodePhone.text!!.trim().isNotEmpty() && vb.zetCodePhone.text!!.trim()
            .toString().length in 7..11 && com.galvinix.common.utils.CommonUtils.isNumeric(
            vb.zetCodePhone.text!!.trim().toString()
        )
    }

    /**
     * Emails have no length limit here; validity depends only on validateEmail of the trimmed
     * text.
     */
    private fun checkEmail(): Boolean {
        return vb.zetCodePhone.text!!.trim().isNotEmpty() && com.galvinix.common.utils.CommonUtils.validateEmail(
            vb.zetCodePhone.text!!.trim().toString()
        )
    }

    private fun toThirdPartyLogin(name: String) {
        if (!vb.cbRegistrationProtocol.isChecked) {
            showDialog(
                mContext, LanguageUtils.optString("请确认您已阅读并同意相关协议") // 请确认您已阅读并同意相关协议
            ) {
                vb.cbRegistrationProtocol.isChecked = true
            }
            return
        }
        MobUtils.thirdLogin(mContext, name, object : MobPlatformActionListener {
            // The view model call is wrapped in runOnUiThread, so it runs on the main thread
            // whichever thread delivers this callback.
            override fun onComplete(thirdId: String, name: String, headerUrl: String, source: String) {
                // The mode is switched before the request so that a failure reaching errorResult
                // is known to come from third-party sign-in.
                accountManagement = AccountManagement.LOGIN_TRIPARTITE
                thirdLoginTempMap["name"] = name
                thirdLoginTempMap["thirdId"] = thirdId
                thirdLoginTempMap["source"] = source
                runOnUiThread {
                    vm.tripartiteLogin(name, thirdId, source)
                }
            }

            override fun onError(platform: Platform?, errorCode: Int, throwable: Throwable?) {
            }

            override fun onCancel(platform: Platform?, code: Int) {
                runOnUiThread { showToast(LanguageUtils.optString("取消")) }
            }
        })
    }

    /**
     * Hands the stored identity to the binding screen with type false, then closes this screen.
     */
    fun toBingingActivity() {
        startActivity(
            Intent(this, BindAccountActivity::class.java)
                .putExtra("thirdId", "${thirdLoginTempMap["thirdId"]}")
                .putExtra("name", "${thirdLoginTempMap["name"]}")
                .putExtra("source", "${thirdLoginTempMap["source"]}")
                .putExtra("type", false)
        )
        finish()
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when (event.code) {
            // A successful login from any path closes this screen.
            EventCode.LOGIN_APP_SUCCESS -> {
                finish()
            }
        }
    }

    /**
     * Opens the verification screen with codeStatus 0. getEmailCode does the same, and the
     * phone/email difference reaches the next screen through accountType.
     */
    fun getMobileCode(codes: MutableList<VerificationCodeBean>) {
        getVerificationCode(0)
    }
    fun getEmailCode(codes: MutableList<VerificationCodeBean>) {
        getVerificationCode(0)
    }

    override fun errorResult(errorResult: ErrorResult) {
        //第三方登录未绑定
        if (accountManagement == AccountManagement.LOGIN_TRIPARTITE) {
            // After a third-party failure the reg value is dropped whatever the error code.
            reg = null
            // ACCOUNT_NOT_EXISTED during third-party sign-in leads to binding instead of the
            // registration prompt shown for normal logins.
            if (errorResult.code == ErrorCode.ACCOUNT_NOT_EXISTED.code) {
                toBingingActivity()
                return
            }
            // Restores the previous mode from the tabs: an enabled tvPwdLogin means the password
            // tab is the selected one.
            accountManagement = if (vb.tvPwdLogin.isEnabled) AccountManagement.LOGIN_PASSWORE
            else AccountManagement.LOGIN_PHONE
        }
        if (errorResult.code == 40001) {
            // The error code itself is passed as codeStatus, so the verification screen can tell
            // this case apart from the 0 used after a normal code request.
            getVerificationCode(errorResult.code)
        } else if (errorResult.code == 3001) {
            reg = null
            // The account dialog can supply a phone number and reg and retry the login.
            showAccountDialog()
        }else if(errorResult.code == ErrorCode.ACCOUNT_NOT_EXISTED.code){
            reg = null
            // Its end action dismisses the alert and opens registration. Cancelling leaves the
            // user on this screen.
            AlertDialogUtils.show(this, LanguageUtils.optString("检测到您账号还未注册，是否立即注册"), null,LanguageUtils.optString("取消"),
                LanguageUtils.optString("前往注册"),  null, null, endAction = {
                    AlertDialogUtils.dismiss()
                    startActivity(  Intent(this, RegisterActivity::class.java))
                })
        } else {
            reg = null
            // Any other code shows its mapped message in tvError, which stays visible until the
            // screen changes it again.
            val message = ErrorCode.getMessage(errorResult)
            vb.tvError.visibility = View.VISIBLE
            vb.tvError.text = message
        }
    }
    /**
     * The account, whether it passed checkPhone, verification type 1, reg and codeStatus go to the
     * code screen under request code 1000.
     */
    private fun getVerificationCode(codeStatus: Int) {
        startActivityForResult(
            Intent(mContext, VerificationCodeActivity::class.java).apply {
                putExtra("account", "${vb.zetCodePhone.text?.trim()}")
                putExtra("accountType", checkPhone())
                putExtra("verificationType", 1)
                putExtra("reg", reg)
                putExtra("codeStatus",codeStatus)
            }, 1000
        )
        // Cleared after being copied into the intent, so each reg value is sent only once.
        reg = null
    }

    private fun showAccountDialog() {
        val fragment = AccountDialog()
        fragment.setDialogClickListener(object : AccountDialog.DialogListener {
            // Puts the chosen phone into the field and stores reg, then retries toLogin, which
            // sends reg with the request. The order matters: setText fires the watcher that clears
            // reg, so reg has to be assigned after setText.
            override fun onPositiveClick(phone: String, reg: String) {
                vb.zetCodePhone.setText(phone)
                this@LoginActivity.reg = reg
                toLogin()
            }

            override fun onNegativeClick() {
            }

        })
        // The dialog cannot be dismissed with Back or an outside tap, so the user must choose one
        // of its buttons.
        fragment.isCancelable = false

        val args = Bundle()
        // The dialog starts from the trimmed account currently in the field.
        args.putString("phone", "${vb.zetCodePhone.text?.trim()}")
        fragment.arguments = args

        fragment.show(supportFragmentManager, "AccountDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
