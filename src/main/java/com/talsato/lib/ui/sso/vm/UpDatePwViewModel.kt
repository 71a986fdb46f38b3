/*
 * Sends a password change and closes the screen when it completes. upDataPassword posts the old
 * and new passwords as JSON with the stored SSO token, and launch delivers the result into
 * upDataPw.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityUpDatePwBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.UpDatePwActivity
import com.talsato.lib.utils.AccountUtils
import org.json.JSONObject

class UpDatePwViewModel : BaseViewModel<ActivityUpDatePwBinding>() {

    private val upDataPw = MutableLiveData<Any>()

    fun upDataPassword(originalPassword: String,password: String){
        val jsonObject = JSONObject()
        jsonObject.put("originalPassword",originalPassword)
        jsonObject.put("password",password)

        launch({
            getHttpUtil().upDataPassword(AccountUtils.getSsoToken(),HttpUtil.instance.getRequestBody(jsonObject.toString()))
        },upDataPw)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        activity as UpDatePwActivity
        upDataPw.observe(owner){
            // Any value posted to upDataPw finishes the activity; the value itself is never read.
            activity.finish()
        }

        errorData.observe(owner){

        }
    }

}
