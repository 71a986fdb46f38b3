/*
 * Drives the live-history screen: each network call runs through launch and posts its result into
 * a LiveData field, and observe connects those fields to the LiveHistoryActivity. Joining a room
 * takes two steps. joinLive queries the channel status, and for any role other than 1 its observer
 * calls getLiveLogin, whose result reaches the activity's joinLive. Role 1 gets a dialog at either
 * step instead. observe casts its activity to LiveHistoryActivity, so it must be called with one.
 */
package com.talsato.lib.live.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.databinding.ActivityLiveHistoryBinding
import com.talsato.lib.live.ui.main.LiveHistoryActivity
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.LiveHistoryBean
import com.talsato.lib.live.ui.main.model.LiveHistoryTimeLineBean
import com.talsato.lib.utils.AlertDialogUtils

class LiveHistoryViewModel : LiveBaseViewModel<ActivityLiveHistoryBinding>() {


    /**
     * Posted by getLiveHestory; observe hands only its records to the activity.
     */
    var getLiveHestory: MutableLiveData<LiveHistoryTimeLineBean> = MutableLiveData()

    var getSearchLiveHestory: MutableLiveData<MutableList<LiveHistoryBean>> = MutableLiveData()

    private val getLiveLogin: MutableLiveData<JoinLiveBean> = MutableLiveData()

    private val joinLive: MutableLiveData<JoinLiveBean> = MutableLiveData()

    /**
     * 加入直播间
     */
    fun joinLive(
        channelNo: String,
        nickName: String,
    ) {
        launch({ joinLiveData(channelNo, nickName) }, joinLive)
    }

    /**
     * Copies channelNo and nickName onto the status result so the joinLive observer can pass them
     * on to getLiveLogin; when data is null, nothing is set.
     */
    private suspend fun joinLiveData(
        channelNo: String,
        nickName: String,
    ): BaseResult<JoinLiveBean> =
        httpLiveUtil.queryLiveStatus(channelNo).apply {
            data?.channel = channelNo
            data?.nickName = nickName
        }

    /**
     * 加入到直播间
     */
    fun getLiveLogin(data: JoinLiveBean) {
        launch({ getLiveLoginData(data) }, getLiveLogin)
    }

    /**
     * Copies the request's channel and nickname onto the login result, so the activity receives
     * them together with the login data.
     */
    private suspend fun getLiveLoginData(data: JoinLiveBean): BaseResult<JoinLiveBean> =
        httpLiveUtil.getLiveLogin(data.channel, data.nickName).apply {
            this.data?.channel = data.channel
            this.data?.nickName = data.nickName
        }

    /**
     * 获取直播历史记录
     */
    fun getLiveHestory(
        keyword: String,
        pageNum: Int,
        pageSize: Int,
    ) {
        // The third argument, false, is passed only here and not in the two join calls.
        launch(
            { httpLiveUtil.queryLiveInfosTimeLine(keyword, pageNum, pageSize) },
            getLiveHestory,
            false
        )
    }


    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as LiveHistoryActivity
        // Role 1 ends the flow with a dialog; any other role goes on to login using the channel
        // and nickname set in joinLiveData.
        joinLive.observe(owner) {
            if (it.role == 1)
                AlertDialogUtils.show(
                    mContext,
                    title = LanguageUtils.optString("提示"),
                    content = LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"),
                    endText = LanguageUtils.optString("我知道了")
                )
            else
                getLiveLogin(it)
        }
        // The same role check runs again on the login response, because role here comes from a
        // second response.
        getLiveLogin.observe(owner) {
            if (it.role == 1)
                AlertDialogUtils.show(
                    mContext,
                    title = LanguageUtils.optString("提示"),
                    content = LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"),
                    endText = LanguageUtils.optString("我知道了")
                )
            else
                mContext.joinLive(it)
        }
        getLiveHestory.observe(owner) {
            mContext.getLiveHestory(it.records)
        }
        getSearchLiveHestory.observe(owner) {
            mContext.getSearchLiveHestory(it)
        }
        getErrorData().observe(owner) {
        }

    }
}
