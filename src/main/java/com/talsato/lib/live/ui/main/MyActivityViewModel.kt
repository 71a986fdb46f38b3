/*
 * Fetches the signed-in user's profile with the stored SSO token and passes it to MyActivity:
 * getUserInfo() hands the request and the private LiveData to launch, and observe() forwards each
 * posted UserBean to the activity.
 */
package com.talsato.lib.live.ui.main

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.live.databinding.ActivityMyBinding
import com.talsato.lib.live.ui.MyActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils

class MyActivityViewModel : BaseViewModel<ActivityMyBinding>() {
    private val getUserInfo = MutableLiveData<UserBean>()

    fun getUserInfo() {
        launch({
            httpUtil.getUserInfo(AccountUtils.getSsoToken())
        }, getUserInfo)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException unless observe() is called with a MyActivity.
        val mContext = (activity as MyActivity)

        getUserInfo.observe(owner) {
            mContext.getUserInfo(it)
        }

        errorData.observe(owner) { error ->
        }
    }
}
