/*
 * Renders each SwitchVideoModel as a labelled button in the switch-video dialog list. Enabled and
 * disabled entries are styled differently, and taps are reported by position to the listener given
 * at construction.
 */
package com.talsato.lib.player.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.interfaces.OnItemClickListener
import com.talsato.lib.player.R
import com.talsato.lib.player.model.SwitchVideoModel
import com.talsato.lib.utils.click

class ConditionAdapter(
    val mContext: Context,var onConditionClickListener: com.talsato.lib.interfaces.OnItemClickListener
) : BaseQuickAdapter<SwitchVideoModel, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SwitchVideoModel?) {
        item ?: return
        val tv_txt = holder.getView<TextView>(R.id.tv_txt)
        tv_txt.text =item.name
        // isEnable picks both the text color and the background: primary text on the green outline
        // when true, white text on the gray outline otherwise.
        tv_txt.setTextColor(mContext.resources.getColor(if (item.isEnable) com.talsato.lib.R.color.colorPrimary else com.talsato.lib.R.color.white))
        tv_txt.setBackgroundResource(if (item.isEnable) R.drawable.shape_bg_green_r6_line_primary_33b5d260 else R.drawable.shape_bg_gray_r6_line_b3222222)

        tv_txt.click {
            // The listener receives only the position bound here, so it must look the item up in
            // its own list.
            onConditionClickListener.onClick(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder =
        QuickViewHolder(R.layout.switch_video_dialog_item, parent)
}
