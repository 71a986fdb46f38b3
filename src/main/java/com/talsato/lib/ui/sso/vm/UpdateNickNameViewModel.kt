/*
 * Saves an edited user profile and then closes the nickname screen. updateUserInfo sends the user
 * as JSON with the stored SSO token and hands the reply to launch along with the updateUserInfo
 * LiveData. The observer in observe stores the user it receives as the logged-in user, posts
 * MODIFY_USER_INFO, sets RESULT_OK and finishes the activity.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.talsato.lib.BaseApp
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.databinding.ActivityUpdateNickNameBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.UpdateNickNameActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils

class UpdateNickNameViewModel() : BaseViewModel<ActivityUpdateNickNameBinding>() {
    private val updateUserInfo = MutableLiveData<UserBean>()

    fun updateUserInfo(data: UserBean?) {
        // With a null user, no request is made and the screen stays open.
        if(data == null) return
        launch({
            val ssoToken = AccountUtils.getSsoToken()
            val json = Gson().toJson(data)
            val body = HttpUtil.getInstance().getRequestBody(json)
            val updateUserInfo = httpUtil.updateUserInfo(ssoToken,body)
            // The server reply carries no user, so the sent one is put in
            updateUserInfo.data = data
            updateNickName(updateUserInfo)
        }, updateUserInfo)
    }

    /**
     * Returns its argument unchanged.
     */
    private suspend fun updateNickName(data: BaseResult<UserBean>): BaseResult<UserBean> {
        return data
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as UpdateNickNameActivity
        updateUserInfo.observe(owner) {
           AccountUtils.setLoginUser(it)
            BaseApp.getInstance().post(EventMessage(EventCode.MODIFY_USER_INFO))
            // The result has to be set before finish so that the calling screen receives
            // RESULT_OK.
            mContext.setResult(Activity.RESULT_OK)
            mContext.finish()
        }
        errorData.observe(owner) {

        }
    }
}
