package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvinix.common.utils.AESUtils
import com.talsato.lib.BaseApp
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityLoginCodeBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.LoginCodeActivity
import com.talsato.lib.ui.sso.model.SSOLoginBean
import org.json.JSONObject

/**
 * Model for the code login screen. Each request writes to its own LiveData, and observe() passes
 * the result to the screen or to the event bus.
 */
class LoginCodeActivityViewModel : BaseViewModel<ActivityLoginCodeBinding>() {
    private val mobileCode = MutableLiveData<Any>()
    private val emailCode = MutableLiveData<Any>()
    private val loginData = MutableLiveData<SSOLoginBean>()

    fun getMobileCode(reg: String, phone: String) {
        launch({
            // The body comes from mobileCodeJson, so the phone is encrypted and reg must be all
            // digits once "+" is removed.
            httpUtil.getMobileCode(HttpUtil.getInstance().getRequestBody(mobileCodeJson(reg, phone)))
        }, mobileCode, isShowError = false)
    }

    fun getEmailCode(email: String) {
        launch({
            httpUtil.getEmailCode(HttpUtil.getInstance().getRequestBody(emailCodeJson(email)))
        }, emailCode, isShowError = false)
    }

    /**
     * 验证码登录，type 为 AccountLoginCode（手机）或 EmailLoginCode（邮箱）
     */
    fun login(account: String, code: String, type: String) {
        val json = JSONObject()
        json.put("account", account)
        json.put("code", code)
        json.put("type", type)
        launch({
            httpUtil.login(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, loginData, isShowError = false)
    }

    fun tripartiteLogin(name: String, thirdId: String, source: String) {
        launch({
            httpUtil.login(HttpUtil.getInstance().getRequestBody(oauthLoginJson(name, thirdId, source)))
        }, loginData, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // observe only works with LoginCodeActivity. Any other activity fails this cast with
        // ClassCastException.
        val mContext = activity as LoginCodeActivity
        mobileCode.observe(owner) {
            mContext.getMobileCode(it)
        }
        emailCode.observe(owner) {
            mContext.getEmailCode(it)
        }
        loginData.observe(owner) {
            // This model does not handle a successful login itself. It broadcasts it as
            // LOGIN_SUCCESS with the SSOLoginBean as obj.
            BaseApp.getInstance().post(EventMessage(EventCode.LOGIN_SUCCESS, obj = it))
        }
    }
}

/**
 * 发送手机验证码的请求体：号码去掉开头的 0 后加密，区号去掉 "+"
 */
internal fun mobileCodeJson(reg: String, phone: String): String {
    val json = JSONObject()
    // Only one leading zero is removed: "0123" is sent as "123", and "00123" as "0123".
    json.put("phone", encryptedPhone(phone))
    // Every "+" is removed, so "+86" is sent as the number 86. An empty or non-digit reg throws
    // NumberFormatException.
    json.put("reg", reg.replace("+", "").toInt())
    return json.toString()
}

/**
 * 加密后的手机号：去掉开头的 0 再加密
 */
internal fun encryptedPhone(phone: String): String =
    AESUtils.encrypt("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", if (phone.startsWith("0")) phone.substring(1) else phone)

/**
 * 发送邮箱验证码的请求体
 */
internal fun emailCodeJson(email: String): String {
    val json = JSONObject()
    json.put("account", email)
    return json.toString()
}
