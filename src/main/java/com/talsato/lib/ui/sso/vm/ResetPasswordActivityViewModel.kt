/*
 * Checks the two password entries locally, then sends a code-based password reset. Local failures
 * go straight into errorData and send nothing. A server success reaches
 * ResetPasswordActivity.updatePassword through the updatePassword LiveData.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivityResetPasswordBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.ResetPasswordActivity
import org.json.JSONObject

class ResetPasswordActivityViewModel : BaseViewModel<ActivityResetPasswordBinding>() {
    private val updatePassword = MutableLiveData<Any>()

    /**
     * 用验证码重置密码；两次输入须一致。type 1 手机，2 邮箱
     */
    fun updatePassword(code: String, reg: String?, account: String, password: String, password2: String, type: Int) {
        // The empty check runs first, so an empty password with a non-empty confirmation reports
        // only the empty message. Either failure returns before any request is built.
        if (password.isEmpty()) {
            errorData.value = ErrorResult(errMsg = LanguageUtils.optString("请输入密码"))
            return
        }
        if (password != password2) {
            errorData.value = ErrorResult(errMsg = LanguageUtils.optString("两次输入的密码不一致"))
            return
        }
        val json = JSONObject()
        json.put("account", account)
        // As in registration, "+86" is sent as 86. A null reg, used for e-mail, omits the key.
        reg?.let { json.put("reg", it.replace("+", "").toInt()) }
        json.put("code", code)
        json.put("password", password)
        json.put("type", type)
        launch({
            httpUtil.resetPassword(HttpUtil.getInstance().getRequestBody(json.toString()))
        }, updatePassword, isShowError = false)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The activity passed in must be a ResetPasswordActivity, or the cast throws.
        val mContext = activity as ResetPasswordActivity
        updatePassword.observe(owner) {
            mContext.updatePassword()
        }
    }
}
