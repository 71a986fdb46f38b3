/*
 * Shows the shopping cart as a paged pull-to-refresh list and places an order when the pay button
 * is tapped. initView creates the adapter and the refresh listeners, and initData loads the first
 * page. The page field is shared by that first load, refresh and load-more.
 */
package com.norsaro.education.ui.my

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.click
import com.norsaro.education.databinding.ActivityShopCartBinding
import com.norsaro.education.ui.my.adapter.ShopCartAdapter
import com.norsaro.education.ui.my.vm.ShopCartActivityViewModel

class ShopCartActivity : BaseActivity<ShopCartActivityViewModel, ActivityShopCartBinding>() {
    var shopCartAdapter: ShopCartAdapter?=null
    var page = 1
    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        // The first load uses the field's starting value of 1.
        vm?.getShopCart(page)
    }

    override fun initClick() {
        super.initClick()
        vb?.tvPay?.click {
            // Needs the adapter created in initView; the order is built from the adapter's item
            // list as it stands at the moment of the tap.
            vm?.placeOrder(shopCartAdapter!!.items)
        }
    }


    fun initAdapter(){
        shopCartAdapter = ShopCartAdapter(mContext)
        vb?.includeRefresh?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        vb?.includeRefresh?.recyclerView?.adapter = shopCartAdapter
        // Refresh restarts from page 1, load-more increments first, so page tracks the last page
        // requested (the view model gives back one that fails).
        vb?.includeRefresh?.refreshLayout?.setOnRefreshListener {
            page=1
            vm?.getShopCart(page)
        }
        vb?.includeRefresh?.refreshLayout?.setOnLoadMoreListener {
            page++
            vm?.getShopCart(page)
        }
    }
    fun startMyOrder(){
        // Opens MyOrderActivity with a plain intent that carries no extras.
        startActivity(Intent(mContext,MyOrderActivity::class.java))
    }
}
