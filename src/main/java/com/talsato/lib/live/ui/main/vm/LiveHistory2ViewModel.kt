/*
 * Drives joining a live channel from the history screen and loads that screen's history for a
 * date. joinLive queries the channel's status, and its observer either shows a dialog when role is
 * 1 or requests a login through getLiveLogin. The login result's role is checked the same way
 * before the bean reaches LiveHistory2Activity.joinLive. History results for a date go straight to
 * the activity's getLiveHestory.
 */
package com.talsato.lib.live.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.databinding.ActivityLiveHistory2Binding
import com.talsato.lib.live.ui.main.LiveHistory2Activity
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.Record
import com.talsato.lib.utils.AlertDialogUtils

class LiveHistory2ViewModel : LiveBaseViewModel<ActivityLiveHistory2Binding>() {

    private val joinLive = MutableLiveData<JoinLiveBean>()
    private val getLiveHestory = MutableLiveData<List<Record>>()
    private val getLiveLogin = MutableLiveData<JoinLiveBean>()

    fun joinLive(channelNo:String,nickName:String){
        launch({joinLiveData(channelNo,nickName)},joinLive)
    }

    private suspend fun joinLiveData(channelNo:String,nickName:String): BaseResult<JoinLiveBean> {
        // Overwrites channel and nickName on the returned bean with the arguments, so the login
        // step can read them back; a null data is left untouched.
        return httpLiveUtil.queryLiveStatus(channelNo).apply {
            data?.channel = channelNo
            data?.nickName = nickName
        }
    }

    private fun getLiveLogin(data: JoinLiveBean) {
        launch({getLiveLoginData(data)},getLiveLogin)
    }

    private suspend fun getLiveLoginData(data: JoinLiveBean): BaseResult<JoinLiveBean> {
       // Copies channel and nickName from the input bean onto the login response, so the bean
       // handed to the activity still carries both.
       return httpLiveUtil.getLiveLogin(data.channel,data.nickName).apply {
           this.data?.channel = data.channel
           this.data?.nickName = data.nickName
        }
    }

    fun getLiveHestory(date: String) {
        launch({httpLiveUtil.queryByDate(date)},getLiveHestory)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
    // Unchecked cast: observe throws ClassCastException if the activity is not a
    // LiveHistory2Activity.
    val mContext = activity as LiveHistory2Activity
        getLiveHestory.observe(owner) { mContext.getLiveHestory(it) }
        joinLive.observe(owner) {
            // Role 1 ends the flow with a dialog and sends no login request.
            if (it.role == 1) {
                AlertDialogUtils.show(
                    mContext,
                    LanguageUtils.optString("提示"),
                    LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"),
                    null,
                        LanguageUtils.optString("我知道了"), null, null, null)
            } else {
                getLiveLogin(it)
            }
        }

        getLiveLogin.observe(owner) {
            // The role is checked again on the login response, so role 1 here also blocks joining.
            when (it.role) {
                1 -> {
                    AlertDialogUtils.show(
                        mContext,
                        LanguageUtils.optString("提示"),
                        LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"),
                        null,
                            LanguageUtils.optString("我知道了"), null, null, null)
                }
                else -> mContext.joinLive(it)
            }
        }

        // Errors are observed but ignored on this screen.
        errorData.observe(owner) {
        }
    }
}
