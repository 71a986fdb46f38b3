/*
 * Renders each MyOrderItem as a row showing its order number above a nested vertical RecyclerView,
 * which lists the order's mallOrderItemList through a MyOrderItemAdapter.
 */
package com.norsaro.education.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.norsaro.education.R
import com.norsaro.education.ui.my.model.MyOrderItem

class MyOrderAdapter(val mContext:Context): BaseQuickAdapter<MyOrderItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MyOrderItem?) {
       // A null item leaves the recycled row's views untouched.
       item?.run {
           holder.setText(R.id.order_id,"订单号：${this.orderNo}")
           val view = holder.getView<RecyclerView>(R.id.recycler_view)
           // A fresh adapter and layout manager are attached on every bind, so a recycled row
           // shows only the current order's lines.
           val orderItemAdapter = MyOrderItemAdapter(mContext)
           view.layoutManager = LinearLayoutManager(mContext)
           view.adapter = orderItemAdapter
           orderItemAdapter.addAll(this.mallOrderItemList)
       }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_my_order_layout,parent)
    }
}
