/*
 * Lets an account without a password set one. Both entries are checked locally, and only the new
 * password is sent with the account's SSO token. Local errors go into errorData with show = true.
 * On a server success the activity reports RESULT_OK and closes.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.databinding.ActivitySettingPasswordBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.SettingPasswordActivity
import com.talsato.lib.utils.AccountUtils
import org.json.JSONObject

/**
 * 还没有密码的账号设置密码：两次输入须一致，只传新密码
 */
class SettingPasswordViewModel : BaseViewModel<ActivitySettingPasswordBinding>() {

    private val settingPassword = MutableLiveData<Any>()

    fun settingPassword(password: String, password2: String) {
        if (password.isEmpty()) {
            // show = true is set on this error, unlike the reset screen, which leaves it at its
            // default.
            errorData.value = ErrorResult(errMsg = LanguageUtils.optString("请输入密码"), show = true)
            return
        }
        if (password != password2) {
            errorData.value = ErrorResult(errMsg = LanguageUtils.optString("两次密码输入不一致"), show = true)
            return
        }
        val jsonObject = JSONObject()
        // The body holds only the new password, because no old password exists to prove.
        jsonObject.put("password", password)
        launch({
            // The token from AccountUtils.getSsoToken is passed beside the body. Unlike the login
            // calls, launch gets no isShowError argument, so its default applies.
            getHttpUtil().upDataPassword(AccountUtils.getSsoToken(), HttpUtil.instance.getRequestBody(jsonObject.toString()))
        }, settingPassword)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        activity as SettingPasswordActivity
        // 设置成功：告诉账号管理页刷新并关闭
        settingPassword.observe(owner) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        errorData.observe(owner) {

        }
    }

}
