/*
 * Fetches order pages, 15 at a time, into myOrderListBean and, after observe runs, hands each
 * page's records to the hosting MyOrderActivity's adapter. The activity owns the page number, and
 * errors stop both refresh indicators.
 */
package com.norsaro.education.ui.my.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityMyOrderBinding
import com.norsaro.education.ui.my.MyOrderActivity
import com.norsaro.education.ui.my.model.MyOrderListBean

class MyOrderActivityViewModel : OKBaseViewModel<ActivityMyOrderBinding>() {
    var myOrderListBean = MutableLiveData<MyOrderListBean>()

    fun getMyOrder(page: Int, isShowLoading: Boolean = false) {
        launch(
            block = { okHttpUtil.getMyOrder(page, 15) },
            myOrderListBean,
            showLoading = isShowLoading
        )
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as MyOrderActivity
        // Both indicators stop on every result, whether a refresh or a load-more started it.
        myOrderListBean.observe(owner) {
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
            // Page 1 replaces the adapter's contents via submitList, and any later page appends
            // its records. The activity's adapter must be set before the first result, or the !!
            // throws.
            if (mContext.page == 1) {
                mContext.adapter!!.submitList(it.records)
            } else {
                mContext.adapter!!.addAll(it.records)
            }
        }

        // On an error the indicators stop, and the adapter keeps its records.
        errorData.observe(owner) {
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (vb.includeRefresh.refreshLayout.isLoading) mContext.page--
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
        }
    }

}
