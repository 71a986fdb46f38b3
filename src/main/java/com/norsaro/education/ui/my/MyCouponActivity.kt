/*
 * Lists coupons page by page in a RecyclerView, counting pages from 1. The first load asks the
 * view model for the current page with an extra true argument, which only initData passes. Pull to
 * refresh goes back to page 1, and load more increments page before each request.
 */
package com.norsaro.education.ui.my

import androidx.recyclerview.widget.LinearLayoutManager
import com.talsato.lib.ui.base.BaseActivity
import com.norsaro.education.databinding.ActivityMyCouponBinding
import com.norsaro.education.ui.main.model.ArticleBean
import com.norsaro.education.ui.my.adapter.CouponAdapter
import com.norsaro.education.ui.my.vm.MyCouponActivityViewModel

/**
 * 我的优惠券：按页列出，下拉从第 1 页刷新，上拉加载下一页
 */
class MyCouponActivity : BaseActivity<MyCouponActivityViewModel, ActivityMyCouponBinding>() {

    /**
     * Starts at 1, while the article list starts at 0; initData sends this starting value
     * unchanged.
     */
    var page = 1
    var list: ArrayList<ArticleBean>? = null
    var adapter: CouponAdapter? = null

    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        list = arrayListOf()
        adapter = CouponAdapter(mContext, list as ArrayList<ArticleBean>)
        vb.includeRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.includeRefresh.recyclerView.adapter = adapter
        vb.includeRefresh.refreshLayout.setOnRefreshListener {
            page = 1
            vm.getCouponList(page)
        }
        vb.includeRefresh.refreshLayout.setOnLoadMoreListener {
            page++
            vm.getCouponList(page)
        }
    }

    override fun initData() {
        vm.getCouponList(page, true)
    }
}
