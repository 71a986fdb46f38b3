/*
 * Shows the user's orders in a refreshable, paged list. The first page loads in initData.
 * Pull-to-refresh reloads from page 1, and load-more asks for the next page. Each request goes
 * through vm.getMyOrder with the current page.
 */
package com.norsaro.education.ui.my

import androidx.recyclerview.widget.LinearLayoutManager
import com.talsato.lib.ui.base.BaseActivity
import com.norsaro.education.databinding.ActivityMyOrderBinding
import com.norsaro.education.ui.my.adapter.MyOrderAdapter
import com.norsaro.education.ui.my.vm.MyOrderActivityViewModel

class MyOrderActivity : BaseActivity<MyOrderActivityViewModel, ActivityMyOrderBinding>() {
    /**
     * Current page number, starting at 1, shared by the refresh and load-more listeners.
     */
    var page  :Int = 1
    var adapter:MyOrderAdapter?=null
    var id:Int?=0
    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        vb.tvTitle.setText("订单列表")
        adapter = MyOrderAdapter(mContext)
        vb.includeRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.includeRefresh.recyclerView.adapter = adapter
        vb.includeRefresh.refreshLayout.setOnRefreshListener {
            // Reset before the request, so the next load-more continues from page 2.
            page =1
            vm.getMyOrder(page)
        }
        vb.includeRefresh.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; the view model gives the page back if it fails to
            // load.
            page ++
            vm.getMyOrder(page)
        }
    }

    override fun initData() {
        vm.getMyOrder(page)
    }

}
