/*
 * Loads the shopping cart one page at a time and places an order from chosen cart items, then
 * reflects each result in the owning ShopCartActivity. getShopCart and placeOrder each pass their
 * network call and a target LiveData to launch. observe links those LiveData, plus errorData, to
 * the refresh layout, the adapter and navigation. The activity's page counter decides whether a
 * loaded page replaces the list or is appended to it.
 */
package com.norsaro.education.ui.my.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityShopCartBinding
import com.norsaro.education.ui.my.ShopCartActivity
import com.norsaro.education.ui.my.model.PlaceOrderBean
import com.norsaro.education.ui.my.model.ShopCartDetail
import com.norsaro.education.ui.my.model.ShopCartListBean
import okhttp3.MediaType
import okhttp3.RequestBody

class ShopCartActivityViewModel: OKBaseViewModel<ActivityShopCartBinding>() {

    var shopCartListBean = MutableLiveData<ShopCartListBean>()
    fun getShopCart(page: Int, isShowLoading: Boolean = false) {
        // Page size is fixed at 15; the caller chooses the page number.
        launch({ okHttpUtil.getShopCart(page,15) }, shopCartListBean, isShowLoading)
    }

    var placeOrder = MutableLiveData<Any>()
    fun placeOrder(listData: List<ShopCartDetail>, isShowLoading: Boolean = false) {
        val placeList = ArrayList<Int>()
        // Only item ids are sent, in list order; items with ids 4 and 9 give [4, 9].
        listData.forEach {
            placeList.add(it.id)
        }
        val placeOrderBean = PlaceOrderBean(placeList, 1,1, null)

        // The body is the Gson JSON of the bean, sent with a UTF-8 JSON media type.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(placeOrderBean))

        launch({ okHttpUtil.placeOrder(requestBody) }, placeOrder, isShowLoading)
    }


    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // The cast requires the activity to be a ShopCartActivity; any other activity throws
        // ClassCastException.
        val mContext = activity as ShopCartActivity

        shopCartListBean.observe(owner) { it ->
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
            // Page 1 (first load or pull-to-refresh) replaces the list, and any later page is
            // appended.
            if (mContext.page == 1) {
                mContext.shopCartAdapter!!.submitList(it.records)
            } else {
                mContext.shopCartAdapter!!.addAll(it.records)
            }
        }

        // The returned value is ignored; any successful order opens the order screen.
        placeOrder.observe(owner) { it ->
            mContext.startMyOrder()
        }

        errorData.observe(owner) {
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (vb.includeRefresh.refreshLayout.isLoading) mContext.page--
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
        }
    }
}
