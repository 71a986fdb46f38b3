/*
 * Binds SexEnableBean items into dialog_select_sex_item rows. The enabled item is tinted
 * colorPrimary and shows its check, while the rest use txt_33 with the check gone. Tapping a label
 * reports its position to onConditionClickListener. txtCenter picks fully centred or vertically
 * centred text for all rows, and the selection state lives in the items rather than in the
 * adapter.
 */
package com.talsato.lib.ui.sso.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.R
import com.talsato.lib.interfaces.OnItemClickListener
import com.talsato.lib.ui.sso.model.SexEnableBean
import com.talsato.lib.utils.click

/**
 * 性别选择
 */
class SexAdapter(
    val mContext: Context,
    var txtCenter: Boolean = true,
    var onConditionClickListener: com.talsato.lib.interfaces.OnItemClickListener
) : BaseQuickAdapter<SexEnableBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SexEnableBean?) {
        item?.let {
            val txtTv = holder.getView<TextView>(R.id.tv_txt)
            // Fetched as a plain View, since only its visibility changes.
            val checkIv = holder.getView<View>(R.id.iv_check)
            txtTv.text = item.txt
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
