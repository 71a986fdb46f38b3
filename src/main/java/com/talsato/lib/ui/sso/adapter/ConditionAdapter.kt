/*
 * Shows TextEnableBean items as rows of dialog_select_sex_item, each with one label and one check
 * image. An enabled item gets colorPrimary text and a visible check, and any other gets txt_33
 * text and no check. txtCenter sets the label gravity for every row. A tap on the label passes the
 * bound position to onConditionClickListener; the adapter never changes enable itself, so whoever
 * owns the listener must update the items and refresh.
 */
package com.talsato.lib.ui.sso.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.R
import com.talsato.lib.interfaces.OnItemClickListener
import com.talsato.lib.ui.sso.model.TextEnableBean
import com.talsato.lib.utils.click

/**
 * 条件选择
 */
class ConditionAdapter(
    val mContext: Context,
    var txtCenter: Boolean = true,
    var onConditionClickListener: com.talsato.lib.interfaces.OnItemClickListener
) : BaseQuickAdapter<TextEnableBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TextEnableBean?) {
        item?.let {
            val txtTv = holder.getView<TextView>(R.id.tv_txt)
            val checkIv = holder.getView<ImageView>(R.id.iv_check)
            txtTv.text = item.txt
            // True centres the label both ways, false centres it only vertically.
            if (txtCenter) {
                txtTv.gravity = Gravity.CENTER
            } else {
                txtTv.gravity = Gravity.CENTER_VERTICAL
            }
            txtTv.setTextColor(mContext.resources.getColor(if (item.enable) R.color.colorPrimary else R.color.txt_33))
            checkIv.visibility = if (item.enable) View.VISIBLE else View.GONE

            txtTv.click {
                onConditionClickListener?.onClick(position)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.dialog_select_sex_item, parent)
    }
}
