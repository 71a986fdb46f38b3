/*
 * Loads a live channel's details and runs a two-step join for it, handing each result to a
 * LiveDetailsActivity through LiveData observers. joinLive fetches the channel status, and its
 * observer either stops with a dialog or starts the login request. The login observer checks the
 * role again before handing the result to the activity. The channel and nickname are copied onto
 * each result so that the next step can read them.
 */
package com.talsato.lib.live.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.databinding.ActivityLiveDetailsBinding
import com.talsato.lib.live.ui.main.LiveDetailsActivity
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.LiveDetailsBean
import com.talsato.lib.utils.AlertDialogUtils

class LiveDetailsViewModel : LiveBaseViewModel<ActivityLiveDetailsBinding>() {

    var getLiveDetails: MutableLiveData<LiveDetailsBean> = MutableLiveData()
    private var joinLive: MutableLiveData<JoinLiveBean> = MutableLiveData()
    private var getLiveLogin: MutableLiveData<JoinLiveBean> = MutableLiveData()

    fun getLiveDetails(channelNo: String) {
        launch({ httpLiveUtil.queryLiveInfoDetail(channelNo) }, getLiveDetails)
    }

    /**
     * Only starts the chain; the login request and mContext.joinLive follow from the observers, so
     * observe must be registered first.
     */
    fun joinLive(channelNo: String, nickName: String) {
        launch({ joinLiveData(channelNo, nickName) }, joinLive)
    }

    private suspend fun joinLiveData(channelNo: String, nickName: String): BaseResult<JoinLiveBean> {
        val result = httpLiveUtil.queryLiveStatus(channelNo)
        // Puts the channel and nickname on the status result so getLiveLoginData can read them
        // from the object the joinLive observer passes on; if data is null, nothing is set.
        result.data?.channel = channelNo
        result.data?.nickName = nickName
        return result
    }

    private fun getLiveLogin(data: JoinLiveBean) {
        launch({ getLiveLoginData(data) }, getLiveLogin)
    }

    private suspend fun getLiveLoginData(data: JoinLiveBean): BaseResult<JoinLiveBean> {
        val result = httpLiveUtil.getLiveLogin(data.channel, data.nickName)
        // Copied again so mContext.joinLive gets the channel and nickname along with the login
        // result.
        result.data?.channel = data.channel
        result.data?.nickName = data.nickName
        return result
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException if observe is called with any other activity.
        val mContext = activity as LiveDetailsActivity
        getLiveDetails.observe(owner) {
            mContext.getLiveDetails(it)
        }
        joinLive.observe(owner) {
            // Role 1 ends the chain with a notice dialog; any other role goes on to login.
            if (it.role == 1) {
                AlertDialogUtils.show(
                    mContext,
                    LanguageUtils.optString("提示"),
                    LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"),
                    null,
                    LanguageUtils.optString("我知道了"),
                    null,
                    null,
                    null
                )
            } else {
                getLiveLogin(it)
            }
        }
        getLiveLogin.observe(owner) {
            // Same role check on the login result; only a role other than 1 reaches
            // mContext.joinLive.
            if (it.role == 1) {
                AlertDialogUtils.show(
                    mContext,
                    LanguageUtils.optString("提示"),
                    LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"),
                    null,
                    LanguageUtils.optString("我知道了"),
                    null,
                    null,
                    null
                )
            } else {
                mContext.joinLive(it)
            }
        }
        // Errors are observed but not handled here
        errorData.observe(owner) {

        }
    }
}
