/*
 * Maps a tab pair (first, second) to the order type codes sent with the list request, fetches 20
 * orders per page into dataList, and, after observe runs, applies each page to the hosting
 * OrderChildFragment. Page 1 replaces the fragment's rows and later pages append.
 */
package com.norsaro.education.ui.my.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.FragmentOrderChildLayoutBinding
import com.norsaro.education.ui.my.OrderChildFragment
import com.norsaro.education.ui.my.model.OrderInfo

class OrderChildFragmentViewModel : OKBaseViewModel<FragmentOrderChildLayoutBinding>() {
    var firstType = 0
    var dataList = MutableLiveData<List<OrderInfo>>()
    var secondType = ""
    fun getOrderList(page: Int, first: Int, second: Int, isShowLoading: Boolean = false) {
        // When first is 0, the second tabs have an extra leading entry, so the same code sits one
        // position later: second 1 gives "1" here but "20" otherwise. A second outside the listed
        // cases matches no branch, so secondType keeps the value the previous call set.
        if (first == 0) {
            when (second) {
                0 -> secondType = ""//全部订单
                1 -> secondType = "1"//待支付
                2 -> secondType = "20"//待考试
                3 -> secondType = "6"//待评价
            }
        } else {
            when (second) {
                0 -> secondType = "1"//待支付
                1 -> secondType = "20"//待考试
                2 -> secondType = "6"//待评价
            }
        }
        // 标签位置映射为接口的订单类型
        firstType = first
        // Positions 0 to 2 pass through unchanged, and 3 and 4 become 4 and 5, so first 3 with
        // second 1 requests type 4 with "20".
        if (first == 3) {
            firstType = 4
        }
        if (first == 4) {
            firstType = 5
        }

        launch(
            block = { okHttpUtil.getOrderList(page, 20, firstType, secondType) },
            dataList,
            showLoading = isShowLoading
        )
    }

    override fun observe(fragment: Fragment, owner: LifecycleOwner) {
        val mContext = fragment as OrderChildFragment
        dataList.observe(owner) {
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
            if (mContext.page == 1) {
                mContext.dataList.clear()
            }
            mContext.dataList.addAll(it)
            mContext.adapter!!.notifyDataSetChanged()
        }

        errorData.observe(owner) {
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (vb.includeRefresh.refreshLayout.isLoading) mContext.page--
            vb.includeRefresh.refreshLayout.finishRefresh()
            vb.includeRefresh.refreshLayout.finishLoadMore()
        }

    }

}
