/*
 * Loads, edits and saves the signed-in user's profile and hands each outcome to UserInfoActivity
 * through three LiveData fields. Field edits change the passed UserBean in place and send the
 * whole bean as JSON. They then publish that local bean in place of the server reply. An avatar
 * change runs in order: it requests URLs for the file extension, uploads the file to the upload
 * URL, and saves the bean with the data URL as its avatar. observe must be called with a
 * UserInfoActivity before results can reach the screen.
 */
package com.talsato.lib.ui.sso.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.databinding.ActivityUserInfoBinding
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.UserInfoActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils
import java.io.File
import com.talsato.lib.api.response.BaseResult

class UserInfoActivityViewModel : BaseViewModel<ActivityUserInfoBinding>() {

    private val getUserInfo = MutableLiveData<UserBean>()
    private val updateUserInfo = MutableLiveData<UserBean>()
    private val toExit = MutableLiveData<Any>()
    private val updateAvatar = MutableLiveData<UserBean>()

    fun getUserInfo() {
        launch({ getHttpUtil().getUserInfo(AccountUtils.getSsoToken()) }, getUserInfo)
    }

    fun updateUserInfo(type: Int, string: Any, data: UserBean?) {
        if (data == null) return
        when (type) {
            // Type 1 parses via toString(), so both 1 and "1" give gender 1, while "abc" throws
            // NumberFormatException before any request. Types 2 and 3 need a String, or the cast
            // throws. Any other type sends the bean unchanged.
            1 -> data.gender = string.toString().toInt()
            2 -> data.birthday = string as String
            3 -> data.nickName = string as String
        }
        launch({
            getHttpUtil().updateUserInfo(
                AccountUtils.getSsoToken(),
                HttpUtil.getInstance().getRequestBody(Gson().toJson(data))
            )
            // The server reply is dropped, and launch gets the locally edited bean wrapped with
            // code 0, so the observer sees exactly what was sent.
            updateUserInfo(data)
        }, updateUserInfo)
    }

    fun toRequestSaveHeader(data: UserBean?, tempFile: File) {
        if (data == null) return
        // A file named photo.jpg gives "jpg", which is sent below as ".jpg". A file with no
        // extension gives "", which is sent as ".".
        val fileName = tempFile.extension
        launch({
            val minioBadeResult =
                getHttpUtil().getMinioUrl(AccountUtils.getSsoToken(), ".${fileName}")
            val minioData = minioBadeResult.data
            getHttpUtil().uploadImage(
                minioData?.uploadUrl.toString(),
                HttpUtil.getInstance().getRequestBody(tempFile)
            )
            // The caller's bean keeps this avatar even if the following update request fails.
            data.avatar = minioData?.dataUrl.toString()
            getHttpUtil().updateUserInfo(
                AccountUtils.getSsoToken(),
                HttpUtil.getInstance().getRequestBody(Gson().toJson(data))
            )
            updateAvatar(data)
        }, updateAvatar, hideDialog = false)
    }

    // Wraps the locally updated user so it is posted instead of the server response.
    private suspend fun updateAvatar(data: UserBean): BaseResult<UserBean> {
        val baseResult = BaseResult<UserBean>(code = 0)
        baseResult.data = data
        return baseResult
    }

    // Wraps the locally updated user so it is posted instead of the server response.
    private suspend fun updateUserInfo(data: UserBean): BaseResult<UserBean> {
        val baseResult = BaseResult<UserBean>(code = 0)
        baseResult.data = data
        return baseResult
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = (activity as UserInfoActivity)
        getUserInfo.observe(owner) {
            mContext.getUserInfo(it)
        }
        updateUserInfo.observe(owner) {
            mContext.updateUserInfo(it)
        }
        updateAvatar.observe(owner) {
            mContext.updateUserAvatar(it)
        }
        // Errors are observed but ignored, so nothing on the screen changes when a request fails.
        getErrorData().observe(owner) {
        }
    }

}
