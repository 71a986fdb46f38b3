/*
 * Shows the members of a live channel under two tabs, each backed by its own RecyclerView and
 * adapter. Selecting a tab only toggles which list is visible. Both lists are filled together in
 * getLiveMember. initData requests members for the "channelNo" argument, and the refresh spinner,
 * switched on in initRefreshLayout, is cleared only when getLiveMember or errorResult runs.
 * Pull-to-refresh repeats the same request.
 */
package com.talsato.lib.live.ui.main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.error.ErrorResult
import com.talsato.lib.live.databinding.FragmentLiveLookMemberBinding
import com.talsato.lib.live.ui.main.adapter.LiveLookMemberAdapter
import com.talsato.lib.live.ui.main.model.LiveLookMemberBean
import com.talsato.lib.live.ui.main.vm.LiveLookMemberFragmentViewModel
import com.talsato.lib.ui.base.BaseFragment

class LiveLookMemberFragment :
    BaseFragment<LiveLookMemberFragmentViewModel, FragmentLiveLookMemberBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Holds the last selected tab index, 0 for the first tab.
     */
    private var tabPosition = 0
    private var adapter1: LiveLookMemberAdapter? = null
    private var adapter2: LiveLookMemberAdapter? = null

    override fun initView() {
        initTabLayout()
        initRefreshLayout()

        // The adapters stay null until initView runs, which is why getLiveMember calls them with
        // ?.
        adapter1 = LiveLookMemberAdapter()
        adapter2 = LiveLookMemberAdapter()
        vb.recyclerView1.layoutManager = LinearLayoutManager(mContext)
        vb.recyclerView1.adapter = adapter1
        vb.recyclerView2.layoutManager = LinearLayoutManager(mContext)
        vb.recyclerView2.adapter = adapter2

    }

    private fun initRefreshLayout() {
        // The spinner is on before any data arrives.
        vb.refreshLayout.isRefreshing = true

        vb.refreshLayout.setOnRefreshListener {
            initData()
        }
    }

    override fun initData() {
        // Without a "channelNo" argument no request is made and the spinner keeps running.
        val channelNo =arguments?.getString("channelNo")
        channelNo?.let { vm.getLiveMember(it) }
    }

    private fun initTabLayout() {
        vb.tabLayout.addTab(vb.tabLayout.newTab().setText(LanguageUtils.optString("互动者")))
        vb.tabLayout.addTab(vb.tabLayout.newTab().setText(LanguageUtils.optString("仅观看")))
        vb.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabPosition = tab.position
        // Position 0 shows the first list. Any other position shows the second.
        if (tabPosition == 0) {
            vb.recyclerView1.visibility = View.VISIBLE
            vb.recyclerView2.visibility = View.GONE
        } else {
            vb.recyclerView1.visibility = View.GONE
            vb.recyclerView2.visibility = View.VISIBLE
        }
    }

    /**
     * No action is needed when a tab loses selection, because the newly selected tab sets
     * visibility.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun errorResult(errorResult: ErrorResult) {
        super.errorResult(errorResult)
        vb.refreshLayout.isRefreshing = false
    }

    fun getLiveMember(data: LiveLookMemberBean) {
        vb.refreshLayout.isRefreshing = false
        // Hosts come first and guests are appended. For example, 1 host and 2 guests give 3 rows
        // with the host on top.
        val mengers = ArrayList(data.hostRoomUserBaseInfos)
        mengers.addAll(data.guestRoomUserBaseInfos)
        adapter1?.submitList(mengers)

        // The second tab gets only the audience entries, copied into their own list.
        val mengers1 = ArrayList(data.audienceRoomUserBaseInfos)
        adapter2?.submitList(mengers1)
    }
}
