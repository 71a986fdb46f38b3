package com.talsato.lib.player.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galvinix.common.utils.FileUtils
import com.talsato.lib.BaseApp
import com.talsato.lib.player.PlayActivity
import com.talsato.lib.player.base.PlayBaseViewModel
import com.talsato.lib.player.databinding.ActivityPlayBinding

class PlayViewModel : PlayBaseViewModel<ActivityPlayBinding>() {

    var matomoMedia = MutableLiveData<Int?>()

    /**
     * 媒体统计里这个视频上次播放到的位置（秒），没有记录时为 null
     */
    fun getMatomoMedia(url: String) {
        matomoMedia.value = BaseApp.instance.getMediaPosition(FileUtils.getParseName(url))?.toInt()
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as PlayActivity
        matomoMedia.observe(owner) {
            mContext.getMatomoMediaDetail(it)
        }
    }
}
