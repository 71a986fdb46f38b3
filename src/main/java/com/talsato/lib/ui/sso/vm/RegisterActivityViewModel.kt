/*
 * Requests phone or e-mail codes and then registers with one of them. Each request has its own
 * LiveData, and observe routes each to its handler. Codes go back to RegisterActivity, and a
 * registration result becomes a LOGIN_SUCCESS event, because registering also signs the user in.
 * The activity passed to observe must be a RegisterActivity.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.BaseApp
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityRegisterBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.RegisterActivity
import com.talsato.lib.ui.sso.model.SSOLoginBean
import org.json.JSONObject

class RegisterActivityViewModel : BaseViewModel<ActivityRegisterBinding>() {
    private val mobileCode = MutableLiveData<Any>()
    private val emailCode = MutableLiveData<Any>()
    private val registerData = MutableLiveData<SSOLoginBean>()

    fun getMobileCode(reg: String, phone: String) {
        launch({
            httpUtil.getMobileCode(HttpUtil.getInstance().getRequestBody(mobileCodeJson(reg, phone)))
        }, mobileCode, isShowError = false)
    }

    fun getEmailCode(email: String) {
        launch({
            httpUtil.getEmailCode(HttpUtil.getInstance().getRequestBody(emailCodeJson(email)))
        }, emailCode, isShowError = false)
    }

    /**
     * 注册并登录：type 1 手机（带区号），2 邮箱
     */
    fun register(account: String, reg: String?, code: String, type: Int) {
        val json = JSONObject()
        json.put("account", account)
        // reg is sent as a number with the plus sign removed, for example "+86" becomes 86. A
        // value that is not digits after stripping makes toInt throw. When reg is null, as for
        // e-mail, the key is left out.
        reg?.let { json.put("reg", it.replace("+", "").toInt()) }
        json.put("code", code)
        json.put("type", type)
        launch({
            httpUtil.register(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, registerData, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException for any other activity, so this view model can only
        // be observed from RegisterActivity.
        val mContext = activity as RegisterActivity
        mobileCode.observe(owner) {
            mContext.getMobileCode(it)
        }
        emailCode.observe(owner) {
            mContext.getEmailCode(it)
        }
        // Registration shares the login event with the login screens, so listeners treat a new
        // account the same as a sign-in.
        registerData.observe(owner) {
            BaseApp.getInstance().post(EventMessage(EventCode.LOGIN_SUCCESS, obj = it))
        }
    }
}
