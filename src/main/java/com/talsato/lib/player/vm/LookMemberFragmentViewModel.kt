package com.talsato.lib.player.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.player.base.PlayBaseViewModel
import com.talsato.lib.player.databinding.FragmentLookMemberBinding
import com.talsato.lib.player.fragment.LookMemberFragment
import com.talsato.lib.player.model.LookMemberBean

class LookMemberFragmentViewModel : PlayBaseViewModel<FragmentLookMemberBinding>() {

    var getLiveMember = MutableLiveData<LookMemberBean>()

    /**
     * 直播间 channelNo 的成员；不显示加载框（列表自己有下拉刷新的进度）
     */
    fun getLiveMember(channelNo: String) {
        launch({ playHttpUtil.getLiveMember(channelNo) }, getLiveMember, false)
    }

    override fun observe(fragment: Fragment, owner: LifecycleOwner) {
        val mContext = fragment as LookMemberFragment
        getLiveMember.observe(owner) {
            mContext.getLiveMember(it)
        }
    }
}
