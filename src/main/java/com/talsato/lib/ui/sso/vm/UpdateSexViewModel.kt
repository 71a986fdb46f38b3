/*
 * Sends an edited user record to the server and closes the screen once a result arrives.
 * updateUserInfo serializes the whole UserBean to JSON, sends it with the SSO token through the
 * base class launch, and names the updateUserInfo LiveData as the target. observe must be given an
 * UpdateSexActivity, which sets RESULT_OK and finishes when that LiveData receives a value.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityUpdateSexBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.UpdateSexActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils

class UpdateSexViewModel : BaseViewModel<ActivityUpdateSexBinding>() {

    private val updateUserInfo = MutableLiveData<UserBean>()

    fun updateUserInfo(data: UserBean?) {
        // A null user sends no request, so the screen is never closed by this call.
        if (data == null) return
        launch({
            getHttpUtil().updateUserInfo(
                AccountUtils.getSsoToken(),
                HttpUtil.getInstance().getRequestBody(Gson().toJson(data))
            )
        }, updateUserInfo)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // Passing any other Activity throws ClassCastException here.
        val mContext = (activity as UpdateSexActivity)
        updateUserInfo.observe(owner) {
            mContext.setResult(Activity.RESULT_OK)
            mContext.finish()
        }
        // Errors are observed but ignored, so the screen stays open after a failed update.
        getErrorData().observe(owner) { }
    }

}
