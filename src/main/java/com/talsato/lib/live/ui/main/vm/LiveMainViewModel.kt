/*
 * Drives the live-room entry flow for LiveMainActivity: each request method hands an HTTP call and
 * a target LiveData to launch, and observe forwards results to the activity. Joining is a chain:
 * joinLive queries the channel status, its observer records the channel in per-account history and
 * calls getLiveLogin, and that observer opens the room through the activity. At either step a bean
 * with role 1 ends the chain with a dialog instead.
 */
package com.talsato.lib.live.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.live.LiveMainActivity
import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityMainLiveBinding
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.JoinLiveHistoryBean
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.SPUtils

class LiveMainViewModel: LiveBaseViewModel<ActivityMainLiveBinding>() {
    private val getUserInfo = MutableLiveData<UserBean>()
    var getLiveingData = MutableLiveData<List<JoinLiveHistoryBean>>()
    private val joinLive = MutableLiveData<JoinLiveBean>()
    private val getLiveLogin = MutableLiveData<JoinLiveBean>()
    fun getUserInfo(){
        launch(
            {
                httpUtil.getUserInfo(AccountUtils.getSsoToken())
            },
            getUserInfo
        )
    }

    fun getLiveingData(){
        launch(
            {
                httpLiveUtil.queryJoinLiveRoom()
            },
            getLiveingData,false
        )
    }

    fun joinLive(url: String,channelNo: String){
        launch(
            {
                joinLiveData(url, channelNo)
            },
            joinLive
        )
    }

    private suspend fun joinLiveData(
        url: String,
        channelNo: String
    ): BaseResult<JoinLiveBean> {
        // Stamps the caller's url and channelNo onto the returned bean so the joinLive observer,
        // getLiveLogin and finally mContext.joinLive can read them. When data is null, the result
        // passes through unchanged.
        return httpLiveUtil.queryLiveStatus(channelNo).apply {
            data?.url = url
            data?.channel = channelNo
        }
    }

    /**
     * 自己登录生成获取链接
     */
    private fun getLiveLogin(data: JoinLiveBean){
        launch(
            {
                getLiveLoginData(data)
            },
            getLiveLogin
        )
    }

    private suspend fun getLiveLoginData(data: JoinLiveBean): BaseResult<JoinLiveBean> {
        // Copies channel, nickName and url from the status bean onto the login result, because the
        // getLiveLogin observer opens the room from it.url and it.channel.
        return httpLiveUtil.getLiveLogin(data.channel,data.nickName).apply {
            this.data?.channel = data.channel
            this.data?.nickName = data.nickName
            this.data?.url = data.url
        }
    }
    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast throws ClassCastException unless the activity is a LiveMainActivity.
        val mContext = activity as LiveMainActivity
        getUserInfo.observe(owner){
            mContext.getUserInfo(it)
        }
        getLiveingData.observe(owner){
            mContext.getLiveingData(it)
        }
        joinLive.observe(owner){
            // Role 1 stops here: only the dialog is shown, no history is written and no login
            // request is made.
            if(it.role == 1){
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
            }else{
                var historyData:MutableList<String>  = mutableListOf()
                // History is kept per account by appending the ticket to LIVE_JOIN_HISTORY. A
                // missing or blank value leaves the empty list.
                val data = SPUtils.getInstance().getString(LiveCommon.LIVE_JOIN_HISTORY + AccountUtils.getTicket())
                if(data.isNullOrBlank().not()) {
                    val type1 = object : TypeToken<ArrayList<String>>() {}.type
                    historyData = Gson().fromJson(data, type1)
                }
                // Appends without checking for an existing entry, so joining channel 123 twice
                // stores ["123","123"].
                historyData.add(it.channel.toString())
                SPUtils.getInstance().put(LiveCommon.LIVE_JOIN_HISTORY + AccountUtils.getTicket(),Gson().toJson(historyData))

                // Login is requested only after the history write, so the channel is recorded even
                // if the login call fails.
                getLiveLogin(it)
            }
        }
        getLiveLogin.observe(owner){
            if(it.role == 1){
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
            }else{
                // url and channel here were copied in getLiveLoginData, originally from joinLive's
                // arguments.
                mContext.joinLive(it.url, it.channel)
            }
        }
        errorData.observe(owner){}
    }
}
