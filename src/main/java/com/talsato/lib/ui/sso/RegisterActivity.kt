/*
 * Runs the registration screen, which works in either phone mode or email mode. The codeLogin flag
 * holds the current mode: toUpdataUi sets it and the Next button reads it. Text watchers on the
 * identifier and code fields keep the Next button enabled only while the visible pair is valid.
 * Code requests and registration go to the view model. Its results come back through
 * getMobileCode/getEmailCode, which restart the button countdown; through errorResult, which fills
 * the error line; and through a LOGIN_APP_SUCCESS event, which closes the screen. Phone mode is
 * the default because initView ends by calling toUpdataUi(true).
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
import com.talsato.lib.databinding.ActivityRegisterBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.ui.sso.vm.RegisterActivityViewModel
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.CountDownTimerUtils
import com.talsato.lib.utils.KTUIUtils
import com.talsato.lib.utils.KeyBoardUtils
import com.talsato.lib.utils.LocalManageUtil
import com.talsato.lib.utils.MobPlatformActionListener
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.click

/** 注册*/
class RegisterActivity : BaseActivity<RegisterActivityViewModel, ActivityRegisterBinding>() {
    /** true 手机号码登录 false 电子邮件登录 , */
    var codeLogin: Boolean = true


    override fun onPageName(): String? = null

    override fun initView() {
        vb.llRegistrationProtocol.visibility = View.VISIBLE
        vb.tvRegistrationProtocol.text = KTUIUtils.getRegisterAgreement(mContext)
        // LinkMovementMethod is needed so the link spans in the agreement text respond to taps.
        vb.tvRegistrationProtocol.movementMethod = LinkMovementMethod.getInstance()


        // Every label and hint is fetched through LanguageUtils.optString, with the Chinese phrase
        // as the key.
        vb.tvPwdLogin.text = LanguageUtils.optString("手机号码注册")
        //验证码登录

        vb.codeLoginCode.tvGetCode.text = LanguageUtils.optString("获取验证码")
        vb.codeLoginCode.tvVerificationCode.text = LanguageUtils.optString("验证码")
        vb.codeLoginCode.zetCode.hint = LanguageUtils.optString("请输入验证码")
        //电子邮件注册
        vb.tvEmailLogin.text = LanguageUtils.optString("电子邮件注册")
        vb.emailLayout.tvEmail.text = LanguageUtils.optString("邮箱")
        vb.codeLoginPhone.zetCodePhone.hint = LanguageUtils.optString("请输入手机号")
        vb.emailLayout.zetEmail.hint = LanguageUtils.optString("请输入邮箱地址")
        vb.codeLoginEmailCode.tvVerificationCode.text = LanguageUtils.optString("验证码")
        vb.codeLoginEmailCode.zetCode.hint = LanguageUtils.optString("请输入验证码")
        vb.codeLoginEmailCode.tvGetCode.text = LanguageUtils.optString("获取验证码")
        vb.thirdPartyLogin.tvThirdPartyLogin.text = LanguageUtils.optString("第三方账号登录")
        vb.tvNext.text = LanguageUtils.optString("确定")

        var areaCode = ""
        // The initial area code comes from the app language value: 1 gives "+86", 2 gives "+886"
        // and any other value gives "+1".
        areaCode = when (LocalManageUtil.getAppLanguage()) {
            1 -> {
                "+86"
            }
            2 -> {
                "+886"
            }
            else -> {
                "+1"
            }
        }
        // The input filter and the visible label get the same code here, and onActivityResult
        // updates the pair the same way so they stay in step.
        vb.codeLoginPhone.zetCodePhone.setFilters(areaCode)
        vb.codeLoginPhone.tvAreaCode.text = areaCode
        // This sets codeLogin to true, shows the phone section and clears the email fields.
        toUpdataUi(true)

    }

    override fun initData() {
        // When getAppArea is true, the Facebook, line and Google icons are shown and wired.
        // Otherwise all four third-party icons are hidden.
        if (CommonUtils.getAppArea()) {
            vb.thirdPartyLogin.ivFacebook.visibility = View.VISIBLE
            vb.thirdPartyLogin.line.visibility = View.VISIBLE
            vb.thirdPartyLogin.ivTwitter.visibility = View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility = View.VISIBLE

            //Face book 登录
            vb.thirdPartyLogin.ivFacebook.click {
                // Each icon turns its code string into a platform name with MobUtils.platName.
                // toThirdPartyLogin then enforces the agreement checkbox before calling the SDK.
                toThirdPartyLogin(MobUtils.platName("10"))
            }

            vb.thirdPartyLogin.line.click {
                toThirdPartyLogin(MobUtils.platName("42"))
            }
            //twitter 登录
            vb.thirdPartyLogin.ivTwitter.click {
                toThirdPartyLogin(MobUtils.platName("11"))
            }

            //google 登录
            vb.thirdPartyLogin.ivGoogleLogin.click {
                toThirdPartyLogin(MobUtils.platName("14"))
            }

        } else {

            vb.thirdPartyLogin.ivFacebook.visibility = View.GONE
            vb.thirdPartyLogin.line.visibility = View.GONE
            vb.thirdPartyLogin.ivTwitter.visibility = View.GONE
            vb.thirdPartyLogin.ivGoogleLogin.visibility = View.GONE
        }
    }

    override fun initClick() {
        super.initClick()
        vb.codeLoginPhone.zetCodePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {


            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon only appears while the phone field has text.
                if ((vb.codeLoginPhone.zetCodePhone.text?.length ?: 0) > 0) {
                    vb.codeLoginPhone.ivCodePhoneClose.visibility = View.VISIBLE
                } else {
                    vb.codeLoginPhone.ivCodePhoneClose.visibility = View.GONE
                }

                // For example, a phone entry of "0912345678" with the code "1234" enables Next,
                // while the code "123" or the code "1234567" disables it. A null code text is not
                // in the range, so it counts as invalid.
                vb.tvNext.isEnabled =
                    checkPhone() && vb.codeLoginCode.zetCode.text?.length in (4..6)

            }

        })

        vb.codeLoginCode.zetCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // The same condition is re-evaluated when the code changes, so editing either
                // field of the phone pair updates the button.
                vb.tvNext.isEnabled =
                    checkPhone() && vb.codeLoginCode.zetCode.text?.length in (4..6)

            }
        })


        vb.emailLayout.zetEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {


            }

            override fun afterTextChanged(s: Editable) {
                if ((vb.emailLayout.zetEmail.text?.length ?: 0) > 0) {
                    vb.emailLayout.ivEmailClose.visibility = View.VISIBLE
                } else {
                    vb.emailLayout.ivEmailClose.visibility = View.GONE
                }
                // This mirrors the phone rule: Next needs an address accepted by checkEmail and an
                // email code of 4 to 6 characters.
                vb.tvNext.isEnabled = checkEmail() && vb.codeLoginEmailCode.zetCode.text?.length in(4..6)
            }

        })

        vb.codeLoginEmailCode.zetCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Editing the email code re-runs the email rule so the button follows both fields.
                vb.tvNext.isEnabled =
                    checkEmail() && vb.codeLoginEmailCode.zetCode.text?.length in (4..6)
            }
        })

        vb.codeLoginPhone.ivCodePhoneClose.setOnClickListener {
            //清除电话
            vb.codeLoginPhone.ivCodePhoneClose.visibility = View.GONE
            // Clearing the field also fires the phone watcher, which sees empty text and disables
            // Next.
            vb.codeLoginPhone.zetCodePhone.setText("")
        }

        vb.emailLayout.ivEmailClose.setOnClickListener {
            //清除邮箱
            vb.emailLayout.ivEmailClose.visibility = View.GONE
            // Emptying the address fires the email watcher in the same way, which disables Next.
            vb.emailLayout.zetEmail.setText("")
        }

        //返回
        vb.layoutToolbar.ivBack.click {
            // Result code 1004 is set before closing, so the calling screen receives that code on
            // back.
            setResult(1004)
            finish()
        }
        //下一步
        vb.tvNext.setOnClickListener {
            // The submit path branches on codeLogin. Phone mode sends the number, the area label
            // text, the code and type 1. Email mode sends the address, a null area code, the code
            // and type 2.
            KeyBoardUtils.closeKeybord(mContext)
            // With the agreement unchecked, nothing is submitted. The dialog's confirm callback
            // ticks the box, and the user must tap Next again.
            if (!vb.cbRegistrationProtocol.isChecked) {
                showDialog(
                    mContext,
                    LanguageUtils.optString("请确认您已阅读并同意相关协议")
                ) {
                    vb.cbRegistrationProtocol.isChecked = true
                }
                return@setOnClickListener
            } else {
                //注册
                if (codeLogin) {
                    //电话号码注册
                    vm.register(
                        vb.codeLoginPhone.zetCodePhone.phoneText,
                        vb.codeLoginPhone.tvAreaCode.text.toString(),
                        vb.codeLoginCode.zetCode.text.toString(),
                        1
                    )
                } else {
                    //邮箱注册
                    vm.register(
                        vb.emailLayout.zetEmail.text.toString(),
                        null,
                        vb.codeLoginEmailCode.zetCode.text.toString(),
                        2
                    )

                }
            }
        }

        //获取验证码
        vb.codeLoginCode.tvGetCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            // Any earlier error message is hidden before a new code request starts.
            showErrerText("")
            // The phone number is sent as phoneText, the same value that checkPhone validates and
            // that registration submits.
            vm.getMobileCode(
                vb.codeLoginPhone.tvAreaCode.text.toString(),
                vb.codeLoginPhone.zetCodePhone.phoneText
            )
        }

        vb.codeLoginEmailCode.tvGetCode.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            showErrerText("")
            vm.getEmailCode(
                vb.emailLayout.zetEmail.getText().toString()
            )
        }

        //第三方登录,微信登录
        vb.thirdPartyLogin.ivWeChat.click {
            // The WeChat handler is attached regardless of area, but it still passes through the
            // agreement check in toThirdPartyLogin.
            toThirdPartyLogin(MobUtils.platName("22"))
        }


        //选择国家区号
        vb.codeLoginPhone.llAreaCode.click {
            // Request code 1000 is the value that onActivityResult matches.
            startActivityForResult(Intent(mContext, SelectCityActivity::class.java), 1000)
        }


        vb.tvPwdLogin.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            // Switching modes clears the other mode's inputs, so values from a hidden form are
            // never left behind.
            toUpdataUi(true)
        }

        vb.tvEmailLogin.setOnClickListener {
            KeyBoardUtils.closeKeybord(mContext)
            toUpdataUi(false)
        }
    }

    private fun showErrerText(text: String = "") {

        // A blank message makes the view INVISIBLE rather than GONE, so the layout keeps its
        // space. The text is assigned either way.
        if (text.isNullOrBlank()) {
            vb.tvError.visibility = View.INVISIBLE
        } else {
            vb.tvError.visibility = View.VISIBLE
        }
        vb.tvError.text = text
    }

    private fun toUpdataUi(ispwdLogin: Boolean) {
        codeLogin = ispwdLogin
        // The active tab is disabled so it can't be re-selected. It gets 18f and the primary
        // color, while the inactive tab gets 16f and black and stays tappable.
        vb.tvPwdLogin.isEnabled = !codeLogin
        if (codeLogin) {
            vb.tvPwdLogin.textSize = 18f
        } else {
            vb.tvPwdLogin.textSize = 16f
        }
        vb.tvPwdLogin.setTextColor(resources.getColor(if (codeLogin) R.color.colorPrimary else R.color.color_000000))
        // Only one input section is visible at a time: the phone section while codeLogin is true,
        // the email section otherwise.
        vb.llPhoneCodeLogin.visibility = if (codeLogin) View.VISIBLE else View.GONE

        vb.tvEmailLogin.isEnabled = codeLogin
        if (codeLogin) {
            vb.tvEmailLogin.textSize = 16f
        } else {
            vb.tvEmailLogin.textSize = 18f
        }
        vb.tvEmailLogin.setTextColor(resources.getColor(if (codeLogin) R.color.color_000000 else R.color.colorPrimary))

        vb.llEmailCodeLogin.visibility = if (codeLogin) View.GONE else View.VISIBLE

        // The hidden mode's fields are emptied. Clearing them fires their watchers, which
        // recompute the Next state.
        if (codeLogin) {
            //清除邮箱
            vb.emailLayout.zetEmail.text?.clear()
            vb.codeLoginEmailCode.zetCode.text?.clear()
        } else {
            //清除电话
            vb.codeLoginPhone.zetCodePhone.text?.clear()
            vb.codeLoginCode.zetCode.text?.clear()
        }


    }

    /**
     * 验证手机号码
     */
    private fun checkPhone(): Boolean {
        // The trimmed number must be 7 to 11 characters long and numeric. For example, "
        // 0912345678 " passes with 10 digits, "123456" fails on length and "09123-4567" fails the
        // numeric check.
        if (vb.codeLoginPhone.zetCodePhone.phoneText!!.trim().isNotEmpty()) {
            if (vb.codeLoginPhone.zetCodePhone.phoneText!!.trim().length in (7..11)) {
                if (com.galvinix.common.utils.CommonUtils.isNumeric(vb.codeLoginPhone.zetCodePhone.phoneText!!.trim())) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 验证邮箱
     */
    private fun checkEmail(): Boolean {
        // The trimmed address must be non-empty and must pass validateEmail from the common utils.
        if (vb.emailLayout.zetEmail.text!!.trim().isNotEmpty()) {
            if (com.galvinix.common.utils.CommonUtils.validateEmail(vb.emailLayout.zetEmail.text!!.trim().toString())) {
                return true
            }
        }
        return false
    }

    /**
     * 第三方登录
     */
    private fun toThirdPartyLogin(name: String) {
        // This applies the same agreement gate as the Next button: it shows the dialog, ticks the
        // box on confirm, and stops without starting the SDK flow.
        if (!vb.cbRegistrationProtocol.isChecked) {
            showDialog(
                mContext,
                LanguageUtils.optString("请确认您已阅读并同意相关协议")
            ) {
                vb.cbRegistrationProtocol.isChecked = true
            }
            return
        }
        // The cancel callback posts its toast through runOnUiThread so it runs on the main thread,
        // whatever thread delivers the callback.
        MobUtils.thirdLogin(mContext, name, object : MobPlatformActionListener {
            override fun onError(
                platform: Platform?,
                i: Int,
                throwable: Throwable?
            ) {
            }

            override fun onComplete(
                thirdId: String,
                name: String,
                headerUrl: String,
                source: String
            ) {
                runOnUiThread {
                }
            }

            override fun onCancel(platform: Platform?, errorCode: Int) {
                runOnUiThread {
                    showToast(LanguageUtils.optString("取消"))
                }
            }

        })
    }

    /**
     * 接口回调获取验证码
     */
    fun getMobileCode(it: Any?) {
        // Restarts the countdown on the phone get-code button by passing 60 and the "重新获取" label
        // to CountDownTimerUtils.getTimer. The argument is not read.
        CountDownTimerUtils.getTimer(
            60,
            vb.codeLoginCode.tvGetCode,
            LanguageUtils.optString("重新获取")
        )
    }

    fun getEmailCode(it: Any?) {
        // This does the same for the email get-code button, so each mode has its own countdown.
        CountDownTimerUtils.getTimer(
            60,
            vb.codeLoginEmailCode.tvGetCode,
            LanguageUtils.optString("重新获取")
        )
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        // Once the base handling has run, only LOGIN_APP_SUCCESS acts here: it closes the
        // registration screen. Other codes are ignored.
        when (event.code) {
            EventCode.LOGIN_APP_SUCCESS -> {
                finish()
            }
        }
    }

    override fun errorResult(errorResult: ErrorResult) {
        // The server error is mapped to text by ErrorCode.getMessage and shown in the shared error
        // line. An empty message hides that line.
        val message = ErrorCode.getMessage(errorResult)
        showErrerText(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is applied only when both codes equal 1000 and data is present. Any other
        // result leaves the current area code.
        if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val mBean = data.getSerializableExtra("data") as SelectCityBean
            // A "+" is prefixed to the selected code, so a bean code of 852 becomes "+852" on both
            // the label and the phone filter.
            vb.codeLoginPhone.tvAreaCode.text = "+${mBean.code}"
            vb.codeLoginPhone.zetCodePhone.setFilters("+${mBean.code}")
        }
    }
}
