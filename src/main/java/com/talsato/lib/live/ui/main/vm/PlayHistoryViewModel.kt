/*
 * Fetches one page of playback records for a channel and hands them to PlayHistoryActivity.
 * getPlayHestory passes the request and its LiveData to launch, and observe forwards each result's
 * records list to the activity.
 */
package com.talsato.lib.live.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.databinding.ActivityPlayHistoryBinding
import com.talsato.lib.live.ui.main.PlayHistoryActivity
import com.talsato.lib.live.ui.main.model.PlayHistoryBean

class PlayHistoryViewModel: LiveBaseViewModel<ActivityPlayHistoryBinding>()  {
    var getPlayHestory = MutableLiveData<PlayHistoryBean>()

    fun getPlayHestory(channelNo: String,pageNum: Int,pageSize: Int){
        launch(
            {
                httpLiveUtil.getPlayback(channelNo = channelNo,pageNum =pageNum,pageSize = pageSize)
            },
            getPlayHestory,false
        )
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as PlayHistoryActivity
        getPlayHestory.observe(owner){
            // Only livePlayBackVoPage.records reaches the activity. Other fields of the bean are
            // not passed on.
            mContext.getPlayHestory(it.livePlayBackVoPage.records)
        }
        getErrorData().observe(owner){

        }
    }

}
