package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvinix.common.utils.AESUtils
import com.talsato.lib.BaseApp
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityLoginBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.LoginActivity
import com.talsato.lib.ui.sso.model.SSOLoginBean
import com.talsato.lib.ui.sso.model.VerificationCodeBean
import org.json.JSONObject

class LoginActivityViewModel : BaseViewModel<ActivityLoginBinding>() {
    private val mobileCode = MutableLiveData<List<VerificationCodeBean>>()
    private val emailCode = MutableLiveData<List<VerificationCodeBean>>()
    private val loginData = MutableLiveData<SSOLoginBean>()

    /**
     * 校验手机号已注册并发送验证码；reg 为空时由服务端判断地区
     */
    fun getMobileCode(phone: String, reg: String?) {
        val json = JSONObject()
        json.put("phone", encryptedPhone(phone))
        reg?.let { json.put("reg", it.replace("+", "").toInt()) }
        launch({
            httpUtil.verificationPhone(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, mobileCode, isShowError = false)
    }

    fun getEmailCode(email: String, reg: String?) {
        val json = JSONObject()
        json.put("account", AESUtils.encrypt("YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY", email))
        reg?.let { json.put("reg", it.replace("+", "").toInt()) }
        launch({
            httpUtil.verificationEmail(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, emailCode, isShowError = false)
    }

    /**
     * 密码登录，type 为 AccountLogin（手机）或 EmailLogin（邮箱）
     */
    fun login(account: String, password: String, reg: String?, type: String) {
        val json = JSONObject()
        json.put("account", account)
        json.put("password", password)
        reg?.let { json.put("reg", it.replace("+", "").toInt()) }
        json.put("type", type)
        launch({
            httpUtil.login(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, loginData, isShowError = false)
    }

    /**
     * 第三方登录；未绑定账号时返回 ACCOUNT_NOT_EXISTED
     */
    fun tripartiteLogin(name: String, thirdId: String, source: String) {
        launch({
            httpUtil.login(HttpUtil.getInstance().getRequestBody(oauthLoginJson(name, thirdId, source)))
        }, loginData, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as LoginActivity
        mobileCode.observe(owner) {
            mContext.getMobileCode(it.toMutableList())
        }
        emailCode.observe(owner) {
            mContext.getEmailCode(it.toMutableList())
        }
        loginData.observe(owner) {
            BaseApp.getInstance().post(EventMessage(EventCode.LOGIN_SUCCESS, obj = it))
        }
    }
}

/**
 * 第三方登录的请求体
 */
internal fun oauthLoginJson(name: String, thirdId: String, source: String): String {
    val json = JSONObject()
    json.put("type", "OauthLogin")
    json.put("uid", thirdId)
    json.put("source", source)
    json.put("nickName", name)
    return json.toString()
}
