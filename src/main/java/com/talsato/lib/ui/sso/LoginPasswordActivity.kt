/*
 * Runs a login screen that switches between a phone-plus-password form and an email-plus-password
 * form, and also offers third-party sign-in and links to other account screens. The pwdLogin flag
 * holds the current mode, and toUpdataUi is the single place that changes it. The text watchers
 * read that flag each time they decide whether the login button is enabled. A login goes to
 * vm.login or vm.tripartiteLogin only after the agreement checkbox is ticked. Success arrives
 * later as a LOGIN_APP_SUCCESS event that closes the screen, and failures arrive through
 * errorResult.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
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
import com.talsato.lib.databinding.ActivityLoginPasswordBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.ui.sso.vm.LoginPasswordActivityViewModel
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.KTUIUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.MobPlatformActionListener
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.click

class LoginPasswordActivity : BaseActivity<LoginPasswordActivityViewModel, ActivityLoginPasswordBinding>() {
    /**
     * True selects the phone form and false selects the email form. The screen starts in email
     * mode whenever CommonUtils.getAppArea() returns true.
     */
    var pwdLogin = !CommonUtils.getAppArea()
    /**
     * Tracks whether the phone form's password is currently shown in plain text; showPwd flips it
     * after each tap.
     */
    var eyeStatus = false
    /**
     * The same flag as eyeStatus, but for the email form's password field, flipped by
     * showEmailPwd.
     */
    var eyeEmailStatus = false
    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        // The callback opens FindPasswordActivity. Setting the movement method on the next line is
        // what lets clickable spans in the returned text react to taps.
        vb.llForgetPwd.text = KTUIUtils.getForgetPwd(mContext) {
            startActivity(Intent(mContext, FindPasswordActivity::class.java))
        }
        vb.llForgetPwd.movementMethod = LinkMovementMethod.getInstance()
        //  用户协议
        vb.llRegistrationProtocol.visibility = View.VISIBLE
        vb.tvRegistrationProtocol.text = KTUIUtils.getAgreement(mContext)
        vb.tvRegistrationProtocol.movementMethod = LinkMovementMethod.getInstance()

        //  ------------  国际化 ---------------
        vb.codeLoginPwd.tvPassword.text = LanguageUtils.optString("密码")
        vb.codeLoginPhone.zetCodePhone.hint = LanguageUtils.optString("请输入手机号")
        vb.codeLoginPwd.zetPwd.hint = LanguageUtils.optString("请输入6-16位数字或字母密码")
        vb.emailLayout.tvEmail.text = LanguageUtils.optString("邮箱")
        vb.emailLayout.zetEmail.hint = LanguageUtils.optString("请输入邮箱地址")
        vb.emailPwd.tvPassword.text = LanguageUtils.optString("密码")
        vb.emailPwd.zetPwd.hint = LanguageUtils.optString("请输入6-16位数字或字母密码")
        vb.tvPwdLogin.text = LanguageUtils.optString("手机号码")
        vb.tvEmailLogin.text = LanguageUtils.optString("电子邮件")
        vb.tvRegister.text = LanguageUtils.optString("注册新账号")
        vb.tvCodeLogin.text = LanguageUtils.optString("验证码登录")
        vb.tvNext.text = LanguageUtils.optString("登录")

        // Uses the same prefix as the area-code label on the next line. onActivityResult later
        // updates both together so the label and the input filter stay in step.
        vb.codeLoginPhone.zetCodePhone.setFilters(if (CommonUtils.getAppArea()) "+886" else "+86")
        vb.codeLoginPhone.tvAreaCode.text = if (CommonUtils.getAppArea()) "+886" else "+86"

        // 设置输入框显示内容
        vb.codeLoginPhone.zetCodePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Reads the field itself rather than s, then shows the clear icon only while there
                // is text to clear.
                if (vb.codeLoginPhone.zetCodePhone.text.isNullOrEmpty()) {
                    vb.codeLoginPhone.ivCodePhoneClose.visibility = View.GONE
                } else {
                    vb.codeLoginPhone.ivCodePhoneClose.visibility = View.VISIBLE
                }

                // Enables login only in phone mode, with at least 10 characters from getPhoneText
                // and a password of 6 to 20 characters. For example, 11 digits with an 8-character
                // password enables it, and the same phone with a 5-character password disables it.
                // A null password text gives a null length, which fails the range check.
                vb.tvNext.isEnabled =
                    vb.codeLoginPhone.zetCodePhone.getPhoneText().length >= 10 && (vb.codeLoginPwd.zetPwd.text?.length in 6..20) && pwdLogin
            }
        })
        vb.codeLoginPwd.zetPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This watcher works in onTextChanged rather than afterTextChanged, but it applies
                // the same rule as the phone watcher so either field can enable the button.
                if (vb.codeLoginPwd.zetPwd.text.isNullOrEmpty()) {
                    vb.codeLoginPwd.ivPwdEye.visibility = View.GONE
                } else {
                    vb.codeLoginPwd.ivPwdEye.visibility = View.VISIBLE
                }

                vb.tvNext.isEnabled =
                    vb.codeLoginPhone.zetCodePhone.getPhoneText().length >= 10 && (vb.codeLoginPwd.zetPwd.text?.length in 6..20) && pwdLogin
            }
        })
        // 设置输入框显示内容
        vb.emailLayout.zetEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (vb.emailLayout.zetEmail.text.isNullOrEmpty()) {
                    vb.emailLayout.ivEmailClose.visibility = View.GONE
                } else {
                    vb.emailLayout.ivEmailClose.visibility = View.VISIBLE
                }

                // In email mode only the password length (6 to 20) and the mode flag decide the
                // button; the email text is not checked here.
                vb.tvNext.isEnabled =
                    (vb.emailPwd.zetPwd.text?.length in 6..20) && !pwdLogin
            }
        })
        vb.emailPwd.zetPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (vb.emailPwd.zetPwd.text.isNullOrEmpty()) {
                    vb.emailPwd.ivPwdEye.visibility = View.GONE
                } else {
                    vb.emailPwd.ivPwdEye.visibility = View.VISIBLE
                }

                vb.tvNext.isEnabled =
                    (vb.emailPwd.zetPwd.text?.length in 6..20) && !pwdLogin
            }
        })

        // Applies the starting mode to both tabs and both forms before the user can interact.
        toUpdataUi(pwdLogin)
    }

    override fun initData() {

    }

    override fun initClick() {
        // Clearing the text also fires the phone watcher, which then recomputes tvNext for the
        // now-empty field.
        vb.codeLoginPhone.ivCodePhoneClose.setOnClickListener {
            vb.codeLoginPhone.ivCodePhoneClose.visibility = View.GONE
            vb.codeLoginPhone.zetCodePhone.setText("")
        }
        vb.emailLayout.ivEmailClose.setOnClickListener {
            vb.emailLayout.ivEmailClose.visibility = View.GONE
            vb.emailLayout.zetEmail.setText("")
        }
        vb.tvPwdLogin.setOnClickListener {
            //手机号登录
            KeyBoardUtils.closeKeybord(mContext)
            toUpdataUi(true)
        }
        vb.tvEmailLogin.setOnClickListener {
            //通过邮箱登录
            KeyBoardUtils.closeKeybord(mContext)
            toUpdataUi(false)
        }
        vb.codeLoginPwd.ivPwdEye.setOnClickListener {
            showPwd()
        }
        vb.emailPwd.ivPwdEye.setOnClickListener {
            showEmailPwd()
        }
        vb.tvNext.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            //登录
            if (!vb.cbRegistrationProtocol.isChecked) {
                showDialog(
                    mContext,
                    LanguageUtils.optString("请确认您已阅读并同意相关协议"),
                    onClickListener = {
                        vb.cbRegistrationProtocol.isChecked = true
                    })
                return@setOnClickListener
            }
            // The third argument tells the view model which kind of login this is: "AccountLogin"
            // for the phone form and "EmailLogin" for the email form.
            if (pwdLogin) {
                vm.login(
                    vb.codeLoginPhone.zetCodePhone.getPhoneText(),
                    "${vb.codeLoginPwd.zetPwd.text}",
                    "AccountLogin"
                )
            } else {
                vm.login(
                    vb.emailLayout.zetEmail.text.toString(),
                    "${vb.emailPwd.zetPwd.text}",
                    "EmailLogin"
                )
            }
        }
        //第三方登录
        if (CommonUtils.getAppArea()) {
            //海外环境
            vb.thirdPartyLogin.ivFacebook.visibility = View.VISIBLE
            vb.thirdPartyLogin.line.visibility = View.VISIBLE
            vb.thirdPartyLogin.ivTwitter.visibility = View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility = View.VISIBLE
            // The icon names suggest platforms, but the platform each one uses comes from
            // MobUtils.platName on the given string.
            vb.thirdPartyLogin.ivFacebook.click {
                toThirdPartyLogin(MobUtils.platName("10"))
            }
            vb.thirdPartyLogin.line.click {
                toThirdPartyLogin(MobUtils.platName("42"))
            }
            vb.thirdPartyLogin.ivTwitter.click {
                toThirdPartyLogin(MobUtils.platName("11"))
            }
            vb.thirdPartyLogin.ivGoogleLogin.click {
                toThirdPartyLogin(MobUtils.platName("14"))
            }
        } else {
            vb.thirdPartyLogin.ivFacebook.visibility = View.GONE
            vb.thirdPartyLogin.line.visibility = View.GONE
            vb.thirdPartyLogin.ivTwitter.visibility = View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility = View.GONE
        }

        // Registered outside the area check, so this button gets its handler in both branches.
        vb.thirdPartyLogin.ivWeChat.click {
            toThirdPartyLogin(MobUtils.platName("22"))
        }

        vb.tvCodeLogin.click {
            //验证码登录
            startActivityForResult(
                Intent(mContext, LoginCodeActivity::class.java),
                1000
            )
            // The screen closes right after launching the code-login screen, so it cannot receive
            // that screen's result.
            finish()
        }

        vb.tvRegister.click {
            //注册新帐号
            startActivityForResult(
                Intent(mContext, RegisterActivity::class.java),
                1000
            )
        }
        vb.codeLoginPhone.llAreaCode.setOnClickListener {
            //选择国家代码
            startActivityForResult(Intent(mContext, SelectCityActivity::class.java), 1000)
        }
    }

    /***
     * 第三方登录
     */
    private fun toThirdPartyLogin(name: String) {
        // Uses the same agreement gate as the login button, so no third-party flow starts until
        // the checkbox is ticked.
        if (!vb.cbRegistrationProtocol.isChecked) {
            showDialog(
                mContext,
                LanguageUtils.optString("请确认您已阅读并同意相关协议"),
                onClickListener = {
                    vb.cbRegistrationProtocol.isChecked = true
                })
            return
        }
        MobUtils.thirdLogin(mContext, name, object : MobPlatformActionListener {
            override fun onComplete(
                thirdId: String,
                name: String,
                headerUrl: String,
                source: String
            ) {
                //  登录成功，拿到第三方id 登录接口进行注册
                runOnUiThread {
                    // The callback's name parameter shadows the platform name passed to
                    // toThirdPartyLogin. Note the argument order here is name, thirdId, source,
                    // which differs from the callback's own parameter order.
                    vm.tripartiteLogin(name, thirdId, source)
                }
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                runOnUiThread {
                    showToast(LanguageUtils.optString("失败"))
                }
            }

            override fun onCancel(platform: Platform?, action: Int) {
                runOnUiThread {
                    showToast(LanguageUtils.optString("取消"))
                }
            }
        })
    }

    private fun toUpdataUi(ispwdLogin: Boolean) {
        // The flag must be set first, because clearing fields below fires their watchers, and
        // those watchers read pwdLogin.
        pwdLogin = ispwdLogin
        // The active tab is disabled so tapping it again does nothing. Only the other tab can be
        // tapped to switch modes.
        vb.tvPwdLogin.isEnabled = !pwdLogin
        vb.tvPwdLogin.textSize = if (pwdLogin) 18f else 16f
        vb.tvPwdLogin.setTextColor(resources.getColor(if (pwdLogin) R.color.colorPrimary else R.color.color_000000))
        vb.llPwdLogin.visibility = if (pwdLogin) View.VISIBLE else View.GONE


        vb.tvEmailLogin.isEnabled = pwdLogin
        vb.tvEmailLogin.textSize = if (pwdLogin) 16f else 18f
        vb.tvEmailLogin.setTextColor(resources.getColor(if (pwdLogin) R.color.color_000000 else R.color.colorPrimary))
        vb.llEmailLogin.visibility = if (pwdLogin) View.GONE else View.VISIBLE

        // Clears the hidden form's fields. If those fields held text, their watchers fire under
        // the new mode and set tvNext to false, because each watcher requires its own mode.
        if (pwdLogin) {
            vb.emailLayout.zetEmail.text?.clear()
            vb.emailPwd.zetPwd.text?.clear()
        } else {
            vb.codeLoginPhone.zetCodePhone.text?.clear()
            vb.codeLoginPwd.zetPwd.text?.clear()
        }
    }

    private fun showPwd() {
        // A false eyeStatus means the password is currently masked, so this branch reveals it and
        // shows the open-eye icon.
        if (!eyeStatus) {
            //显示密码
            vb.codeLoginPwd.zetPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            vb.codeLoginPwd.ivPwdEye.setImageResource(R.mipmap.icon_pwd_eye)
        } else {
            //隐藏密码
            vb.codeLoginPwd.zetPwd.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            vb.codeLoginPwd.ivPwdEye.setImageResource(R.mipmap.icon_pwd_eye_gray)
        }
        eyeStatus = !eyeStatus
    }

    private fun showEmailPwd() {
        if (!eyeEmailStatus) {
            //显示密码
            vb.emailPwd.zetPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            vb.emailPwd.ivPwdEye.setImageResource(R.mipmap.icon_pwd_eye)
        } else {
            //隐藏密码
            vb.emailPwd.zetPwd.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            vb.emailPwd.ivPwdEye.setImageResource(R.mipmap.icon_pwd_eye_gray)
        }
        eyeEmailStatus = !eyeEmailStatus
    }

    /**
     * Login success is not returned by vm.login directly. The screen closes only when this event
     * arrives.
     */
    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when (event.code) {
            EventCode.LOGIN_APP_SUCCESS -> {
               finish()
            }
        }
    }

    override fun errorResult(errorResult: ErrorResult) {
        // The text comes from ErrorCode.getMessage. Within this screen, tvError is only ever made
        // visible, so it stays shown until a later error replaces its text.
        val message = ErrorCode.getMessage(errorResult)
        vb.tvError.visibility = View.VISIBLE
        vb.tvError.text = message
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The code-login, register and city-selection screens are all launched with request code
        // 1000. Only a result whose resultCode is also 1000 and that carries an Intent is read
        // here as a SelectCityBean under the "data" key. The cast is non-null, so a missing extra
        // of that name would throw.
        if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val selectCityBean = data.getSerializableExtra("data") as SelectCityBean
            // Prefixes the chosen code with "+"; for example, a code of 852 gives "+852" for both
            // the label and the input filter.
            vb.codeLoginPhone.tvAreaCode.text = "+${selectCityBean.code}"
            vb.codeLoginPhone.zetCodePhone.setFilters("+${selectCityBean.code}")
        }
    }
}
