/*
 * Sends password and third-party logins to the same login endpoint and routes both results through
 * loginData. Once observe is attached, each result is posted through BaseApp as a LOGIN_SUCCESS
 * event carrying the login bean.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.BaseApp
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityLoginPasswordBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.model.SSOLoginBean
import org.json.JSONObject

class LoginPasswordActivityViewModel : BaseViewModel<ActivityLoginPasswordBinding>() {
    private val loginData = MutableLiveData<SSOLoginBean>()

    /**
     * 密码登录，type 为 AccountLogin（手机）或 EmailLogin（邮箱）
     */
    fun login(account: String, password: String, type: String) {
        // The body is a JSON object with account, password and type, serialized to a string for
        // getRequestBody.
        val json = JSONObject()
        json.put("account", account)
        json.put("password", password)
        json.put("type", type)
        launch({
            httpUtil.login(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, loginData, isShowError = false)
    }

    /**
     * The body comes from oauthLoginJson, and the result lands in the same loginData as password
     * login, so both paths end in the same event.
     */
    fun tripartiteLogin(name: String, thirdId: String, source: String) {
        launch({
            httpUtil.login(HttpUtil.getInstance().getRequestBody(oauthLoginJson(name, thirdId, source)))
        }, loginData, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        loginData.observe(owner) {
            BaseApp.getInstance().post(EventMessage(EventCode.LOGIN_SUCCESS, obj = it))
        }
    }
}
