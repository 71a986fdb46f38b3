package com.talsato.lib.player.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.player.DiscussActivity
import com.talsato.lib.player.base.PlayBaseViewModel
import com.talsato.lib.player.databinding.ActivityDiscussBinding
import com.talsato.lib.player.model.DiscussModel

class DiscussViewModel : PlayBaseViewModel<ActivityDiscussBinding>() {

    var getVideoCommentList = MutableLiveData<DiscussModel>()

    /**
     * 视频 matId 的评论（带回复）
     */
    fun getVideoCommentList(matId: String) {
        launch({ playHttpUtil.getVideoCommentList(matId) }, getVideoCommentList)
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as DiscussActivity
        getVideoCommentList.observe(owner) {
            mContext.getVideoCommentList(it)
        }
    }
}
