/*
 * Fetches coupon pages into couponsData and, after observe runs, applies each result to the
 * hosting MyCouponActivity's list and adapter. The activity owns the page number: page 1 replaces
 * the rows, later pages append, and errors stop both refresh indicators.
 */
package com.norsaro.education.ui.my.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityMyCouponBinding
import com.norsaro.education.ui.main.model.ArticleBean
import com.norsaro.education.ui.my.MyCouponActivity

class MyCouponActivityViewModel : OKBaseViewModel<ActivityMyCouponBinding>() {

    var couponsData = MutableLiveData<List<ArticleBean>>()

    /**
     * launch gets couponsData as its success target, so results reach the screen only through the
     * observer set up in observe.
     */
    fun getCouponList(page: Int, isShowLoading: Boolean = false) {
        launch(
            block = { okHttpUtil.getCouponList(page) },
            success = couponsData,
            showLoading = isShowLoading
        )
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as MyCouponActivity
        couponsData.observe(owner) {
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
            // Page 1 clears old rows first; any later page is appended after them.
            if (mContext.page == 1) {
                mContext.list!!.clear()
            }
            mContext.list!!.addAll(it)
            mContext.adapter!!.notifyDataSetChanged()
        }
        // On an error the indicators stop, and the list keeps what it had.
        errorData.observe(owner){
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (vb.includeRefresh.refreshLayout.isLoading) mContext.page--
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
        }
    }

}
