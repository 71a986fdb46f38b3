/*
 * Shows a list of joined-live history entries, one row per item, where every row after the first
 * is pulled up 16dp so it overlaps the row above. Each bind resets the row's margins, click
 * handler, status colour and shadow visibility, so a recycled row never keeps state from an
 * earlier item. Tapping a row opens the details screen with that item's channel number. The status
 * label and highlight depend on liveStatus, and only status 1 gets the shadow and primary colour.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.R
import com.talsato.lib.live.ui.main.LiveDetailsActivity
import com.talsato.lib.live.ui.main.model.JoinLiveHistoryBean
import com.talsato.lib.utils.SysUtils

class LiveMainListAdapter :
    BaseQuickAdapter<JoinLiveHistoryBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: JoinLiveHistoryBean?) {
        // A null item binds nothing and leaves the row as it was.
        item?:return
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Both branches set margins because rows are recycled. A holder that moves from position 3
        // to position 0 must lose its negative top margin.
        if (position != 0) {
            layoutParams.setMargins(0, -SysUtils.dp2Px(context,16f), 0, 0)
        }else{
            layoutParams.setMargins(0, 0, 0, 0)
        }
        holder.getView<LinearLayout>(R.id.ll_live_main_list_item).layoutParams = layoutParams

        // The listener is replaced on each bind, so a recycled row always opens the channel of the
        // item it currently shows.
        holder.getView<View>(R.id.ll_live_list_item).setOnClickListener {
            context.startActivity(
                Intent(context, LiveDetailsActivity::class.java).apply {
                    putExtra("channelNo", item.channelNo)
                }
            )
        }

        holder.setText(R.id.tv_channl_id, item.channelNo)
        holder.setText(R.id.tv_title, item.liveName)
        holder.setText(R.id.tv_time, "${item.startTime}-${item.endTime}")

        // The colour is reset and the shadow hidden before branching, so a row reused from a
        // status-1 item doesn't keep its highlight.
        holder.setTextColorRes(R.id.tv_status, com.talsato.lib.R.color.txt_33)
        holder.setGone(R.id.shadow_layout, true)
        if (item.liveStatus == 0) {//LiveStatus-直播间状态，0：初始化，1：已开始， 2：已结束
            holder.setText(R.id.tv_status, LanguageUtils.optString("未开始"))
        } else if (item.liveStatus == 1) {
            holder.setGone(R.id.shadow_layout, false)
            holder.setTextColorRes(R.id.tv_status, com.talsato.lib.R.color.colorPrimary)
            val view_status: TextView = holder.getView(R.id.tv_status)
            view_status.text = LanguageUtils.optString("进入直播")
        } else {
            holder.setText(R.id.tv_status, LanguageUtils.optString("已结束"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
       return QuickViewHolder(R.layout.layout_live_main_list_item, parent)
    }

    /**
     * Lets callers switch the base adapter's empty view on or off.
     */
    fun isEmptyViewEnable(enable:Boolean){
        isEmptyViewEnable = enable
    }
}
