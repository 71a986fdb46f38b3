/*
 * Lists a live room's members. initView turns the refresh spinner on and attaches the adapter, and
 * initData asks the view model for members of the channelNo argument. getLiveMember takes a
 * LookMemberBean, stops the spinner and submits hosts followed by guests. A pull-to-refresh reruns
 * initData, and errorResult also stops the spinner.
 */
package com.talsato.lib.player.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.player.adapter.LookMemberAdapter
import com.talsato.lib.player.databinding.FragmentLookMemberBinding
import com.talsato.lib.player.model.LookMemberBean
import com.talsato.lib.player.model.RoomUserBaseInfo
import com.talsato.lib.player.vm.LookMemberFragmentViewModel
import com.talsato.lib.ui.base.BaseFragment

class LookMemberFragment : BaseFragment<LookMemberFragmentViewModel, FragmentLookMemberBinding>() {


    private var adapter1: LookMemberAdapter? = null


    override fun initView() {
        initRefreshLayout()
        adapter1 = LookMemberAdapter()
        vb.recyclerView1.layoutManager = LinearLayoutManager(mContext)
        vb.recyclerView1.adapter = adapter1

    }

    private fun initRefreshLayout() {
        vb.refreshLayout.isRefreshing = true
        vb.refreshLayout.setOnRefreshListener {
            initData()
        }
    }

    override fun initData() {
        val channelNo = arguments?.getString("channelNo")
        // Without a channelNo argument no request is made, so the spinner started in initView
        // keeps showing.
        channelNo?.let {
            vm.getLiveMember(it)
        }
    }

    fun getLiveMember(bean: LookMemberBean) {
        vb.refreshLayout.isRefreshing = false
        val list = ArrayList<RoomUserBaseInfo>()
        // Hosts come before guests, so 1 host and 3 guests give 4 rows with the host at position
        // 0.
        list.addAll(bean.hostRoomUserBaseInfos)
        list.addAll(bean.guestRoomUserBaseInfos)
        adapter1?.submitList(list)
    }

    override fun errorResult(errorResult: ErrorResult) {
        super.errorResult(errorResult)
        vb.refreshLayout.isRefreshing = false
    }
}
