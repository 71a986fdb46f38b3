/*
 * Hands each account-management request to the inherited launch together with its own LiveData,
 * and observe forwards those LiveData values to AccountManagementActivity callbacks.
 * getAccountData fetches user info with the SSO token. oauthRegister first loads the user's method
 * list, then builds a JSON bind request from it. unBindTripartite removes a binding by source.
 * Results reach the activity only after observe has been called.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityAccountManagementBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.AccountManagementActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils
import org.json.JSONObject

class AccountManagementViewModel : BaseViewModel<ActivityAccountManagementBinding>() {

    private var getAccountData = MutableLiveData<UserBean>()
    private var bindAccountData = MutableLiveData<Any>()
    private var unBindAccountData = MutableLiveData<Any>()

    fun getAccountData() {
        launch({
            httpUtil.getUserInfo(AccountUtils.getSsoToken())
        }, getAccountData)
    }

    fun oauthRegister(nickName: String, source: String, uid: String) {
        launch({

            // Only the first method entry supplies loginAccount and type. If data is null, both
            // keys are left out, since JSONObject.put with a null value removes the key.
            val userMethodList = httpUtil.getUserMethodList()
            val json = JSONObject()
            json.put("loginAccount", userMethodList.data?.get(0)?.accountNumber)
            json.put("nickName", nickName)
            json.put("source", source)
            json.put("uid", uid)
            json.put("type", userMethodList.data?.get(0)?.type)

            httpUtil.bindOauthRegister(
                AccountUtils.getSsoToken(),
                HttpUtil.instance.getRequestBody(json.toString())
            )
        }, bindAccountData)
    }

    fun unBindTripartite(source: String) {
        launch({
            httpUtil.unBindTripartite(AccountUtils.getSsoToken(), source)
        }, unBindAccountData)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException for any other activity type.
        val mContext = activity as AccountManagementActivity

        getAccountData.observe(owner) {
            mContext.getAccountData(it)
        }

        // The bind and unbind payloads are ignored, and only the success callback fires.
        bindAccountData.observe(owner) {
            mContext.bindSuccess()
        }
        unBindAccountData.observe(owner) {
            mContext.unBindSuccess()
        }
        // Errors are intentionally ignored on this screen
        errorData.observe(owner) {

        }

    }

}
