/*
 * Shows each ShopCartDetail as a cart row with a circular main image, its name and its quantity.
 * Tapping the row content opens LearnCourseDetailActivity, with the item's productId passed as the
 * "id" extra.
 */
package com.norsaro.education.ui.my.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.click
import com.norsaro.education.R
import com.norsaro.education.ui.course.LearnCourseDetailActivity
import com.norsaro.education.ui.my.model.ShopCartDetail

class ShopCartAdapter(val mContext:Context):BaseQuickAdapter<ShopCartDetail,QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ShopCartDetail?
    ) {
        item?.run {
            // The image loads with the adapter's own context, while mContext, supplied by the
            // caller, starts the activity.
            GlideManager.circular(this@ShopCartAdapter.context,this.mainImage,holder.getView(R.id.iv_icon) , R.mipmap.empty2)
            holder.setText(R.id.tv_title,this.name)
            holder.setText(R.id.tv_number,"数量：${this.quantity}")
           val ll_content = holder.getView<View>(R.id.ll_content)
            // The handler is registered on every bind with this item captured, so a recycled row
            // opens the product it currently shows.
            click(ll_content){
                mContext.startActivity(Intent(mContext,LearnCourseDetailActivity::class.java).putExtra("id",this.productId))
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_shop_cart_layout,parent)
    }
}
