/*
 * Loads the member list of a live channel for LiveLookMemberFragment. getLiveMember(channelNo)
 * launches the getLiveLookMember request and gives launch the same-named LiveData. The observe
 * method forwards each value posted there to the fragment's getLiveMember. It casts its fragment,
 * so it must be given a LiveLookMemberFragment.
 */
package com.talsato.lib.live.ui.main.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.databinding.FragmentLiveLookMemberBinding
import com.talsato.lib.live.ui.main.fragment.LiveLookMemberFragment
import com.talsato.lib.live.ui.main.model.LiveLookMemberBean

class LiveLookMemberFragmentViewModel : LiveBaseViewModel<FragmentLiveLookMemberBinding>() {

    var getLiveMember = MutableLiveData<LiveLookMemberBean>()
    fun getLiveMember(channelNo: String) {
        launch(block = {
            httpLiveUtil.getLiveLookMember(channelNo)
        }, getLiveMember, false)
    }

    override fun observe(fragment: Fragment, owner: LifecycleOwner) {

        val mContext = (fragment as LiveLookMemberFragment)

        getLiveMember.observe(owner, {

            mContext.getLiveMember(it)
        })

        getErrorData().observe(owner, {
        })
    }
}
