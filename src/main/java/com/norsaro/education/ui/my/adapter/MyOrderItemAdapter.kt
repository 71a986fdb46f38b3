/*
 * Binds each MallOrderItem to item_my_order_item_layout: the product image through
 * GlideManager.circular with R.mipmap.empty2, the product name, the quantity and the total price.
 */
package com.norsaro.education.ui.my.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.utils.GlideManager
import com.norsaro.education.R
import com.norsaro.education.ui.my.model.MallOrderItem

/**
 * The product lines of one order, nested in a MyOrderAdapter row.
 */
class MyOrderItemAdapter(val mContext: Context) : BaseQuickAdapter<MallOrderItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MallOrderItem?) {
        // A null item leaves the row's views unchanged.
        item?.run {
            GlideManager.circular(mContext, this.productImage, holder.getView(R.id.iv_icon), R.mipmap.empty2)
            holder.setText(R.id.tv_title, this.productName)
            // For example, quantity 2 shows as 数量：2, and on the next line a totalPrice of 12.5
            // shows as ￥12.5.
            holder.setText(R.id.tv_number, "数量：${this.quantity}")
            holder.setText(R.id.tv_price, "￥${this.totalPrice}")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_my_order_item_layout, parent)
    }
}
