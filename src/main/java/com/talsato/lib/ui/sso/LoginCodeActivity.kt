/*
 * Runs a verification-code login screen with a phone mode, an email mode and third-party sign-in.
 * accountManagement holds the current mode, and toUpdataUi switches between the phone and email
 * panels and clears the hidden one. Text watchers enable tvNext only when the fields pass simple
 * length checks. tvNext and the get-code buttons pass the field values to vm calls, and
 * getMobileCode and getEmailCode start the resend countdowns. A completed third-party sign-in sets
 * the mode to LOGIN_TRIPARTITE, so errorResult can send an ACCOUNT_NOT_EXISTED reply to
 * BindAccountActivity or otherwise restore the mode from the visible panel.
 */
package com.talsato.lib.ui.sso

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import cn.sharesdk.framework.Platform
import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.api.error.ErrorCode
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityLoginCodeBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.enums.AccountManagement
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.ui.sso.vm.LoginCodeActivityViewModel
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.CountDownTimerUtils
import com.talsato.lib.utils.KTUIUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.MobPlatformActionListener
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.click

/**
 * Screen state lives in two fields, accountManagement and thirdLoginTempMap; everything else is
 * read straight from the views on each event.
 */
class LoginCodeActivity : BaseActivity<LoginCodeActivityViewModel, ActivityLoginCodeBinding>() {

    /**
     * The starting mode depends only on CommonUtils.getAppArea(): true starts in email mode, false
     * in phone mode. initView applies it through toUpdataUi, and tvNext, the get-code flow and
     * errorResult all branch on its current value.
     */
    var accountManagement = if (CommonUtils.getAppArea()) {
        AccountManagement.LOGIN_EMAIL
    } else {
        AccountManagement.LOGIN_PHONE
    }

    /**
     * Holds the name, thirdId and source from the last completed third-party sign-in. These are
     * written in onComplete and read only by toBingingActivity, which forwards them as string
     * extras.
     */
    var thirdLoginTempMap=HashMap<String,Any>()

    override fun onPageName(): String? = null

    override fun initView() {
        // The agreement row is always shown because every login path, including third-party,
        // checks cbRegistrationProtocol before going on.
        vb.llRegistrationProtocol.visibility=View.VISIBLE
        vb.tvRegistrationProtocol.text=KTUIUtils.getAgreement(mContext)
        // LinkMovementMethod makes any link spans in the agreement text react to taps; without it
        // they would render but do nothing.
        vb.tvRegistrationProtocol.movementMethod= LinkMovementMethod.getInstance()
        vb.codeLoginPhone.zetCodePhone.hint=LanguageUtils.optString("请输入手机号")
        vb.codeLoginCode.tvGetCode.text= LanguageUtils.optString("获取验证码")
        vb.codeLoginCode.tvVerificationCode.text= LanguageUtils.optString("验证码")
        vb.codeLoginCode.zetCode.hint=LanguageUtils.optString("请输入验证码")
        vb.tvRegister.text= LanguageUtils.optString("注册新账号")
        vb.tvNext.text= LanguageUtils.optString("登录")
        vb.tvEmailLogin.text= LanguageUtils.optString("电子邮件")
        // The default prefix follows the same getAppArea() test as the starting mode. It goes both
        // to the phone field's setFilters and to the label, and onActivityResult later replaces
        // both together.
        vb.codeLoginPhone.zetCodePhone.setFilters(if (CommonUtils.getAppArea()) "+886" else "+86")
        vb.codeLoginPhone.tvAreaCode.text = if (CommonUtils.getAppArea()) "+886" else "+86"
        vb.emailLayout.tvEmail.text= LanguageUtils.optString("邮箱")
        vb.emailLayout.zetEmail.hint=LanguageUtils.optString("请输入邮箱地址")
        vb.codeLoginEmailCode.tvVerificationCode.text= LanguageUtils.optString("验证码")
        vb.codeLoginEmailCode.zetCode.hint=LanguageUtils.optString("请输入验证码")
        vb.codeLoginEmailCode.tvGetCode.text= LanguageUtils.optString("获取验证码")
        vb.thirdPartyLogin.tvThirdPartyLogin.text= LanguageUtils.optString("第三方账号登录")

        // tvPwdLogin is the tab that switches to LOGIN_PHONE (see its click handler);
        // loginPassword is the control that opens LoginPasswordActivity.
        vb.tvPwdLogin.text= LanguageUtils.optString("手机号码")
        vb.loginPassword.text= LanguageUtils.optString("密码登录")

        // Shows the panel for the starting mode and clears the other panel's fields.
        toUpdataUi(accountManagement)
    }

    override fun initClick() {
        vb.codeLoginPhone.zetCodePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the phone field holds text.
                if (vb.codeLoginPhone.zetCodePhone.getText() == null || vb.codeLoginPhone.zetCodePhone.getText().length == 0) {
                    vb.codeLoginPhone.ivCodePhoneClose.visibility =View.GONE
                } else {
                    vb.codeLoginPhone.ivCodePhoneClose.visibility =View.VISIBLE
                }

                // Phone rule: getPhoneText() must have at least 10 characters and the code 4 to 6.
                // For example, a 10-character phone with code "1234" enables tvNext, and code
                // "1234567" disables it. A null code text counts as out of range.
                vb.tvNext.isEnabled =
                    vb.codeLoginPhone.zetCodePhone.getPhoneText().length >= 10 && (vb.codeLoginCode.zetCode.text?.length in 4..6)
            }
        })
        vb.codeLoginCode.zetCode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The code field recomputes the same rule as the phone field, so tvNext reflects
            // whichever of the two changed last.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                vb.tvNext.isEnabled =
                    vb.codeLoginPhone.zetCodePhone.getPhoneText().length >= 10 && (vb.codeLoginCode.zetCode.text?.length in 4..6)
            }
        })

        vb.emailLayout.zetEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (vb.emailLayout.zetEmail.getText() == null || vb.emailLayout.zetEmail.getText().length == 0) {
                    vb.emailLayout.ivEmailClose.visibility =View.GONE
                } else {
                    vb.emailLayout.ivEmailClose.visibility =View.VISIBLE
                }
                vb.tvNext.isEnabled =
                    vb.emailLayout.zetEmail.text.length > 10 && (vb.codeLoginEmailCode.zetCode.text?.length in 4..6)
            }
        })
        vb.codeLoginEmailCode.zetCode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                vb.tvNext.isEnabled =
                    vb.emailLayout.zetEmail.text.length > 10 && (vb.codeLoginEmailCode.zetCode.text?.length in 4..6)
            }
        })

        // Clearing through setText("") also runs the watcher above, which keeps the icon hidden
        // and turns tvNext off.
        vb.codeLoginPhone.ivCodePhoneClose.setOnClickListener {
            vb.codeLoginPhone.ivCodePhoneClose.visibility=View.GONE
            vb.codeLoginPhone.zetCodePhone.setText("")
        }
        vb.emailLayout.ivEmailClose.setOnClickListener {
            vb.emailLayout.ivEmailClose.visibility=View.GONE
            vb.emailLayout.zetEmail.setText("")
        }
        vb.tvNext.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            // Every login path, including the third-party one in toThirdPartyLogin, stops here until the
            // agreement box is ticked; confirming the dialog ticks it, but the user still has to
            // tap again.
            if (!vb.cbRegistrationProtocol.isChecked) {
                showDialog(
                    mContext,
                    LanguageUtils.optString("请确认您已阅读并同意相关协议")
                ) {
                    vb.cbRegistrationProtocol.isChecked = true
                }
                return@setOnClickListener
            }
            // The last argument tells the view model which kind of login this is. LOGIN_TRIPARTITE
            // matches neither branch, so tapping here while a third-party login is pending sends nothing.
            if (accountManagement == AccountManagement.LOGIN_PHONE) {
                vm.login(
                    vb.codeLoginPhone.zetCodePhone.getPhoneText(),
                    vb.codeLoginCode.zetCode.text.toString(), "AccountLoginCode"
                )
            } else if (accountManagement == AccountManagement.LOGIN_EMAIL) {
                vm.login(
                    vb.emailLayout.zetEmail.text.toString(),
                    vb.codeLoginEmailCode.zetCode.text.toString(), "EmailLoginCode"
                )
            }
        }

        vb.codeLoginCode.tvGetCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            // Sends the area-code label text together with the phone, so a prefix picked in
            // SelectCityActivity is what goes to vm.getMobileCode. The countdown itself starts
            // only when getMobileCode is called.
            vm.getMobileCode(
                vb.codeLoginPhone.tvAreaCode.text.toString(),
                vb.codeLoginPhone.zetCodePhone.getPhoneText()
            )

        }
        vb.codeLoginEmailCode.tvGetCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            vm.getEmailCode(vb.emailLayout.zetEmail.text.toString())
        }

        // Third-party buttons other than WeChat depend on getAppArea(). When it is false they are
        // all hidden; when it is true, Twitter stays hidden even though its click is wired. The
        // WeChat click is wired in both cases, and its visibility is not changed here.
        if (CommonUtils.getAppArea()) {
            vb.thirdPartyLogin.ivFacebook.visibility =View.VISIBLE
            vb.thirdPartyLogin.line.visibility =View.VISIBLE
            vb.thirdPartyLogin.ivTwitter.visibility =View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility =View.VISIBLE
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
            vb.thirdPartyLogin.ivFacebook.visibility =View.GONE
            vb.thirdPartyLogin.line.visibility =View.GONE
            vb.thirdPartyLogin.ivTwitter.visibility =View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility =View.GONE
        }
        vb.thirdPartyLogin.ivWeChat.click {
            toThirdPartyLogin(MobUtils.platName("22"))
        }
        // Both startActivityForResult calls use request code 1000. This screen finishes right
        // after opening the password login, so only the area-code pick is handled in
        // onActivityResult.
        vb.loginPassword.click {
            //密码登录
            startActivityForResult(Intent(mContext, LoginPasswordActivity::class.java), 1000)
            finish()
        }
        vb.codeLoginPhone.llAreaCode.click {
            //选择区号
            startActivityForResult(Intent(mContext, SelectCityActivity::class.java), 1000)
        }
        vb.tvRegister.click {
            startActivity(Intent(this, RegisterActivity::class.java))

        }

        vb.tvPwdLogin.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            toUpdataUi(AccountManagement.LOGIN_PHONE)
        }
        vb.tvEmailLogin.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            toUpdataUi(AccountManagement.LOGIN_EMAIL)
        }
    }

    /**
     * Applies one mode to both tabs: the active tab is disabled, drawn at 18 in colorPrimary, and
     * its panel is shown. The other tab stays enabled, at 16 in color_000000, and its panel is
     * hidden.
     */
    private fun toUpdataUi(account: AccountManagement) {
        accountManagement = account


        val codeLogin = accountManagement == AccountManagement.LOGIN_PHONE
        vb.tvPwdLogin.isEnabled=if (codeLogin) false else true
        vb.tvPwdLogin.textSize = if (codeLogin) 18f else 16f
        vb.tvPwdLogin.setTextColor(resources.getColor(if (codeLogin) R.color.colorPrimary else R.color.color_000000))
        vb.llPhoneCodeLogin.visibility = if (codeLogin) View.VISIBLE else View.GONE


        vb.tvEmailLogin.isEnabled=codeLogin
        vb.tvEmailLogin.textSize = if (codeLogin) 16f else 18f
        vb.tvEmailLogin.setTextColor(resources.getColor(if (codeLogin) R.color.color_000000 else R.color.colorPrimary))
        vb.llEmailCodeLogin.visibility = if (codeLogin) View.GONE else View.VISIBLE

        // Empties the panel that was just hidden. When those fields held text, their watchers run
        // and leave tvNext disabled, so input from the other mode cannot enable the button.
        if (codeLogin){
            vb.emailLayout.zetEmail.text?.clear()
            vb.codeLoginEmailCode.zetCode.text?.clear()
        }else{
            vb.codeLoginPhone.zetCodePhone.text?.clear()
            vb.codeLoginCode.zetCode.text?.clear()
        }
    }

    /**
     * Runs the same agreement check as tvNext before starting the platform sign-in through
     * MobUtils.thirdLogin.
     */
    private fun toThirdPartyLogin(name: String) {
        if (!vb.cbRegistrationProtocol.isChecked) {
            showDialog(
                mContext,
                LanguageUtils.optString("请确认您已阅读并同意相关协议")
            ) {
                vb.cbRegistrationProtocol.isChecked = true
            }
            return
        }
        MobUtils.thirdLogin(mContext, name, object : MobPlatformActionListener {
            override fun onComplete(
                thirdId: String,
                name: String,
                headerUrl: String,
                source: String
            ) {
                // The mode and map are set before vm.tripartiteLogin is posted, because
                // errorResult reads accountManagement to decide whether ACCOUNT_NOT_EXISTED means
                // "bind this account". The vm call itself goes through runOnUiThread.
                accountManagement = AccountManagement.LOGIN_TRIPARTITE
                thirdLoginTempMap["name"]=name
                thirdLoginTempMap["thirdId"]=thirdId
                thirdLoginTempMap["source"]=source
                runOnUiThread {
                    vm.tripartiteLogin(name, thirdId, source)
                }
            }

            override fun onError(platform: Platform?, code: Int, throwable: Throwable?) {
            }

            // A cancelled platform sign-in shows a toast and leaves the mode unchanged.
            override fun onCancel(platform: Platform?, code: Int) {
                runOnUiThread {
                    showToast(LanguageUtils.optString("取消"))
                }
            }
        })

    }



    /**
     * Opens BindAccountActivity with the stored third-party details and "type" false. It then
     * finishes this screen, so going back does not return to this login screen.
     */
    fun toBingingActivity() {
        startActivity(
            Intent(
                this@LoginCodeActivity,
                BindAccountActivity::class.java
            )
                .putExtra("thirdId", thirdLoginTempMap["thirdId"].toString())
                .putExtra("name", thirdLoginTempMap["name"].toString())
                .putExtra("source", thirdLoginTempMap["source"].toString())
                .putExtra("type",false)
        )
        finish()
    }

    override fun initData() {

    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when (event.code) {
            // A successful login closes this screen; other event codes are left to
            // super.handleEvent.
            EventCode.LOGIN_APP_SUCCESS -> {
                finish()
            }

            else -> {
            }
        }
    }

    fun getMobileCode(it: Any?) {
        // Starts the resend countdown on the phone get-code button with a count of 60 and the
        // "重新获取" label. The argument is not used.
        CountDownTimerUtils.getTimer(60,vb.codeLoginCode.tvGetCode, LanguageUtils.optString("重新获取"))
    }
    fun getEmailCode(it: Any?) {
        CountDownTimerUtils.getTimer(60,vb.codeLoginEmailCode.tvGetCode, LanguageUtils.optString("重新获取"))

    }


    override fun errorResult(errorResult: ErrorResult) {
        // Only a third-party attempt turns ACCOUNT_NOT_EXISTED into the bind flow; for phone or
        // email logins the same code falls through to the error text below.
        if (errorResult.code == ErrorCode.ACCOUNT_NOT_EXISTED.code){
            if (accountManagement==AccountManagement.LOGIN_TRIPARTITE){
                toBingingActivity()
                return
            }
        }
        // Puts the mode back to phone or email, based on which panel is visible, so that tvNext
        // sends requests again after a failed third-party attempt.
        if (accountManagement == AccountManagement.LOGIN_TRIPARTITE) {
            accountManagement = if (vb.llPhoneCodeLogin.visibility == View.VISIBLE) AccountManagement.LOGIN_PHONE else AccountManagement.LOGIN_EMAIL
        }
        val message = ErrorCode.getMessage(errorResult)
        vb.tvError.visibility = View.VISIBLE
        vb.tvError.text = message
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 选择地区
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result that uses 1000 as both request and result code updates the area code. If
        // the chosen bean's code is "1", the label becomes "+1" and the same string goes to
        // setFilters.
        if (requestCode == 1000 && resultCode == 1000) {
            if (data!=null){
                val selectCityBean = data.getSerializableExtra("data") as SelectCityBean
                vb.codeLoginPhone.tvAreaCode.text = "+" + selectCityBean.code
                vb.codeLoginPhone.zetCodePhone.setFilters("+" + selectCityBean.code)

            }
        }
    }
}
