/*
 * Backs the verification-code screen with three requests: code login, checking a code, and sending
 * a code again. Each has its own LiveData. observe posts a LOGIN_SUCCESS event for logins and
 * hands code checks and resend results to VerificationCodeActivity. A codeLogin flag picks the
 * phone or e-mail variant of each call. Phones and e-mail addresses are protected differently
 * before sending, as verificationAccount shows.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvinix.common.utils.AESUtils
import com.talsato.lib.BaseApp
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityVerificationCodeBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.VerificationCodeActivity
import com.talsato.lib.ui.sso.model.SSOLoginBean
import com.talsato.lib.ui.sso.model.VerificationCodeBean
import org.json.JSONObject

class VerificationCodeViewModel : BaseViewModel<ActivityVerificationCodeBinding>() {
    private val loginData = MutableLiveData<SSOLoginBean>()
    private val verificationCode = MutableLiveData<Any>()
    private val verificationAccount = MutableLiveData<List<VerificationCodeBean>>()

    /**
     * 验证码登录，type 为 AccountLoginCode（手机）或 EmailLoginCode（邮箱）
     */
    fun login(account: String, reg: String?, code: String, type: String) {
        val json = JSONObject()
        json.put("account", account)
        // With reg "+86" the body carries reg 86. For e-mail logins reg is null and the key is
        // omitted.
        reg?.let { json.put("reg", it.replace("+", "").toInt()) }
        json.put("code", code)
        json.put("type", type)
        launch({
            httpUtil.login(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, loginData, isShowError = false)
    }

    /**
     * 校验找回密码的验证码
     */
    fun verificationCode(codeLogin: Boolean, code: String, account: String) {
        // True selects the phone check, false the e-mail check. Both take code and account as
        // separate arguments, not a JSON body.
        launch({
            if (codeLogin) httpUtil.verificationPhoneCode(code, account) else httpUtil.verificationEmailCode(code, account)
        }, verificationCode, isShowError = false)
    }

    /**
     * 重新发送验证码
     */
    fun verificationAccount(codeLogin: Boolean, reg: String?, account: String) {
        // reg is added before the branch, so whichever request runs carries it when given.
        val json = JSONObject()
        reg?.let { json.put("reg", it.replace("+", "").toInt()) }
        launch({
            if (codeLogin) {
                // The phone key holds the value from encryptedPhone, not the raw number.
                json.put("phone", encryptedPhone(account))
                httpUtil.verificationPhone(HttpUtil.getInstance().getRequestBody(json.toString()))
            } else {
                // An e-mail address is AES-encrypted with a fixed key and IV and sent under
                // "account", not "phone".
                json.put("account", AESUtils.encrypt("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", account))
                httpUtil.verificationEmail(HttpUtil.getInstance().getRequestBody(json.toString()))
            }
        }, verificationAccount, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The activity passed in must be a VerificationCodeActivity, or the cast throws.
        val mContext = activity as VerificationCodeActivity
        loginData.observe(owner) {
            BaseApp.getInstance().post(EventMessage(EventCode.LOGIN_SUCCESS, obj = it))
        }
        verificationCode.observe(owner) {
            mContext.getVerificationCode(it)
        }
        verificationAccount.observe(owner) {
            mContext.verificationAccount(it)
        }
    }
}
