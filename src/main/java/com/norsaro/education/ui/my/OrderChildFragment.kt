/*
 * Shows one tab of orders as a pull-to-refresh list whose pages come from the view model using
 * three values: the page counter, FIRSTLEVEL and TYPE. newInstance packs the category and tab
 * index into arguments, and initData copies them into those fields. Every later request reuses
 * those fields, so they must be filled before the first fetch in onResume. Resume and refresh
 * reset page to 1, while load-more advances it.
 */
package com.norsaro.education.ui.my

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.talsato.lib.ui.base.BaseFragment
import com.norsaro.education.databinding.FragmentOrderChildLayoutBinding
import com.norsaro.education.ui.my.adapter.OrderAdapter
import com.norsaro.education.ui.my.model.OrderInfo
import com.norsaro.education.ui.my.vm.OrderChildFragmentViewModel

class OrderChildFragment : BaseFragment<OrderChildFragmentViewModel, FragmentOrderChildLayoutBinding>() {
    var TYPE = 0
    var FIRSTLEVEL = 0
    var page = 1
    var dataList = ArrayList<OrderInfo>()
    var adapter: OrderAdapter? = null

    /**
     * Acts as a factory even though it is an instance method: the receiver is ignored and a fresh
     * fragment is returned, so callers first build a throwaway instance, as OrderFragment does.
     */
    fun newInstance(firstLevel: Int, itemType: Int): OrderChildFragment {
        val fragment = OrderChildFragment()
        val args = Bundle()
        args.putInt("orderType", firstLevel)
        args.putInt("ITEMTYPE", itemType)
        fragment.arguments = args
        return fragment
    }

    override fun initView() {
        dataList = ArrayList()
        adapter = OrderAdapter(requireContext(), dataList)
        vb?.includeRefresh?.recyclerView?.layoutManager = LinearLayoutManager(context)
        vb?.includeRefresh?.recyclerView?.adapter = adapter
        vb?.includeRefresh?.refreshLayout?.setOnRefreshListener {
            page = 1
            vm?.getOrderList(page, FIRSTLEVEL, TYPE)
        }
        // Load-more advances the page before requesting, so page holds the number of the last
        // page asked for (the view model gives back one that fails).
        vb?.includeRefresh?.refreshLayout?.setOnLoadMoreListener {
            page++
            vm?.getOrderList(page, FIRSTLEVEL, TYPE)
        }
        adapter?.setOnItemClickListener(object :OrderAdapter.OnItemClickListener{
            override fun onItemClick(orderPsn: String?, discussStatus: Int) {
            }
        })
    }

    override fun initData() {
        // Both keys must be present, as newInstance puts them; if either is missing, the cast to
        // Int throws.
        FIRSTLEVEL = arguments?.get("orderType") as Int
        TYPE = arguments?.get("ITEMTYPE") as Int
    }

    override fun initClick() {

    }

    /**
     * Refetches from page 1 on every resume, so returning to the tab reloads the list from the
     * start.
     */
    override fun onResume() {
        super.onResume()
            page = 1
            vm?.getOrderList(page, FIRSTLEVEL, TYPE)
    }

    override fun onStop() {
        super.onStop()
    }
}
