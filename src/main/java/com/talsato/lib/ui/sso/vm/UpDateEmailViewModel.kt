/*
 * Binds a new e-mail in two steps. getEmailCode asks for a code for the address, and
 * bindOrUpdateAccount submits that code with the address. Each step has its own LiveData, and
 * observe forwards results to UpDateEmailActivity.getCode and bindOrUpdateAccount.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityUpDateEmailBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.UpDateEmailActivity
import org.json.JSONObject

/**
 * 绑定新邮箱：先给新邮箱发验证码，再凭验证码绑定（同 UpDatePhoneViewModel，账号不加密）
 */
class UpDateEmailViewModel : BaseViewModel<ActivityUpDateEmailBinding>() {

    private val bindOrUpdateAccount = MutableLiveData<Any>()

    private val getCode = MutableLiveData<Any>()

    fun getEmailCode(email: String) {
        val jsonObject = JSONObject()
        // The address goes under the key "account", not "email".
        jsonObject.put("account", email)
        launch({
            getHttpUtil().getEmailCode(HttpUtil.instance.getRequestBody(jsonObject.toString()))
        }, getCode, isShowError = false)
    }

    /**
     * reg 邮箱不用，传 0；type 2 为邮箱
     */
    fun bindOrUpdateAccount(code: String, loginAccount: String, reg: Int, type: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("code", code)
        jsonObject.put("loginAccount", loginAccount)
        jsonObject.put("reg", reg)
        jsonObject.put("type", type)
        // No isShowError argument is given, so the bind call uses launch's default error handling,
        // unlike the code request above.
        launch({
            getHttpUtil().bindOrUpdateAccount(HttpUtil.instance.getRequestBody(jsonObject.toString()))
        }, bindOrUpdateAccount)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        activity as UpDateEmailActivity
        // The activity passed in must be an UpDateEmailActivity, or the cast throws.
        bindOrUpdateAccount.observe(owner) {
            activity.bindOrUpdateAccount()
        }

        getCode.observe(owner) {
            activity.getCode(it)
        }

        errorData.observe(owner) {

        }
    }

}
