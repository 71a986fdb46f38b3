/*
 * Drives the join-live screen: it keeps a per-account list of past channel numbers and runs a
 * two-step join. joinLive queries the channel status. Unless the role is 1, its observer moves the
 * channel to the front of the history, saves it and starts the login call. The login observer then
 * passes the bean to LiveJoinActivity.joinLive. The list field is shared by loading, clearing and
 * the join observer.
 */
package com.talsato.lib.live.ui.main.vm

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityLiveJoinBinding
import com.talsato.lib.live.ui.main.LiveJoinActivity
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.SPUtils

/**
 * 加入直播页面的 VM*/
class LiveJoinViewModel : LiveBaseViewModel<ActivityLiveJoinBinding>() {

    /**
     * Receives the status-query result; its observer decides whether the login step runs.
     */
    private val joinLive = MutableLiveData<JoinLiveBean>()
    private val getJoinLiveHistory = MutableLiveData<List<String>>()//获取上次加入的直播
    private val cleanLiveSearchHistory = MutableLiveData<Any>()//清空直播搜索历史
    private val getLiveLogin = MutableLiveData<JoinLiveBean>()//直播登录结果
    /**
     * In-memory history, newest first; the join observer saves this whole list under the history
     * key, so it should already hold the loaded history before a join.
     */
    var list: MutableList<String> = ArrayList()
    /**
     * The parameter is never read; history is read from the store key built from LIVE_JOIN_HISTORY
     * plus the account ticket, so each ticket has its own history.
     */
    fun getJoinLiveHistory(string: String) {
        val historyJson = SPUtils.getInstance().getString(LiveCommon.LIVE_JOIN_HISTORY + AccountUtils.getTicket())
        // A null or blank stored value leaves list unchanged, so observers get whatever is in
        // memory, which is empty on a fresh instance.
        if (!historyJson.isNullOrBlank()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // Parses a JSON array of strings, for example ["1001","1002"] gives a two-item list.
            val list1: MutableList<String> = Gson().fromJson(historyJson, type)
            list = list1
        }
        getJoinLiveHistory.value = list
    }

    fun joinLive(channelNo: String, nickName: String) {
        launch(block = { joinLiveData(channelNo, nickName) }, liveData = joinLive)
    }

    /**
     * 验证直播状态*/
    private suspend fun joinLiveData(channelNo: String, nickName: String): BaseResult<JoinLiveBean> {

        val result = httpLiveUtil.queryLiveStatus(channelNo)

        // Safe calls leave the result untouched when data is null; otherwise the entered channel
        // and nickname are copied onto the bean so the login step can reuse them.
        result.data?.channel = channelNo
        result.data?.nickName = nickName
        return result
    }

    /**
     * 加入直播*/
    private fun getLiveLogin(data: JoinLiveBean) {
        launch(block = {
            getLiveLoginData(data)
        }, liveData = getLiveLogin)
    }

    private suspend fun getLiveLoginData(data: JoinLiveBean): BaseResult<JoinLiveBean> {
        // Copying channel and nickname onto the login result lets LiveJoinActivity.joinLive
        // receive them again.
        val result = httpLiveUtil.getLiveLogin(data.channel, data.nickName)
        result.data?.channel = data.channel
        result.data?.nickName = data.nickName
        return result
    }

    fun cleanLiveSearchHistory() {
        // The stored entry is removed and the in-memory list is emptied.
        SPUtils.getInstance().remove(LiveCommon.LIVE_JOIN_HISTORY + AccountUtils.getTicket())
        list = ArrayList()
        // The empty string only signals the observer, which passes it to the activity.
        cleanLiveSearchHistory.value = ""
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {


        // The cast throws ClassCastException unless the activity is a LiveJoinActivity.
        val mContext = activity as LiveJoinActivity
        /**
         * 加入历史监听*/
        getJoinLiveHistory.observe(owner, {
            mContext.getJoinLiveHistory(it)
        })

        /**
         * 加入直播监听*/

        joinLive.observe(owner, {

            // Role 1 ends the flow with a notice dialog: nothing is saved and no login is sent.
            if (it.role == 1) {
                AlertDialogUtils.show(mContext, LanguageUtils.optString("提示"), LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"), null, LanguageUtils.optString("我知道了"), null, null, null)
            } else {
                // Remove then insert at index 0 keeps the history free of duplicates and newest
                // first; joining "B" with ["A","B"] gives ["A"], then ["B","A"].
                list.remove(it.channel)
                list.add(0, it.channel)
                // Saved as JSON under the same per-account key that getJoinLiveHistory reads.
                SPUtils.getInstance().put(LiveCommon.LIVE_JOIN_HISTORY + AccountUtils.getTicket(), Gson().toJson(list))
                getLiveLogin(it)
            }
        })
        /**
         * 加入直播监听*/
        getLiveLogin.observe(owner, {
            // The role is checked again on the login result before the activity joins.
            if (it.role == 1) {
                AlertDialogUtils.show(mContext, LanguageUtils.optString("提示"), LanguageUtils.optString("暂不支持主讲在移动端访问\n请前往电脑端进行"), null, LanguageUtils.optString("我知道了"), null, null, null)
            } else {
                mContext.joinLive(it)
            }
        })

        /**
         * 清空直播搜索历史监听*/
        cleanLiveSearchHistory.observe(owner, {
            mContext.cleanLiveSearchHistory(it)
        })

        getErrorData().observe(owner, {

        })
    }

}
