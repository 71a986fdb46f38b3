/*
 * Shows Record rows grouped by date: each row shows its year and day strings and nests a vertical
 * LiveMainListAdapter list of the record's appLiveInfoVos. The date header is hidden when the
 * previous row has the same day. A caller registers an OnChildClickListener through
 * setOnChildClickListener, and taps on an inner row's tv_status view are routed to it.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.live.R
import com.talsato.lib.live.ui.main.model.JoinLiveHistoryBean
import com.talsato.lib.live.ui.main.model.Record

class LiveHistoryListAdapter : BaseQuickAdapter<Record, QuickViewHolder>() {
    private var onChildClickListener: OnChildClickListener? = null
    fun setOnChildClickListener(onChildClickListener: OnChildClickListener) {
        this.onChildClickListener = onChildClickListener
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Record?) {
        item ?: return
        holder.setText(R.id.tv_year, item.year)
        holder.setText(R.id.tv_month, item.day)
        // The header is reset to visible first because a recycled holder may have hidden it, and
        // position 0 always keeps it. For example, days A, A, B show headers at positions 0 and 2
        // only.
        holder.setGone(R.id.ll_year_month, false)
        if (position != 0) {
            val record: Record? = getItem(position - 1)
            val lastDay: String? = record?.day
            if (item.day == lastDay) {
                holder.setGone(R.id.ll_year_month, true)
            }
        }
        val recyclerView: RecyclerView = holder.getView(R.id.recycler_view)
        val liveMainListAdapter: LiveMainListAdapter = LiveMainListAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = liveMainListAdapter
        liveMainListAdapter.submitList(item.appLiveInfoVos)

        // Only live sessions (status 1) are forwarded to the listener
        liveMainListAdapter.addOnItemChildClickListener(
            R.id.tv_status, OnItemChildClickListener {
                    adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val data = adapter.getItem(position) as JoinLiveHistoryBean
                // The listener field is read when the tap happens, so a listener set after binding
                // still receives clicks. With none set, taps are dropped.
                if (onChildClickListener != null && data.liveStatus== 1) {
                    onChildClickListener!!.onItemClick(data)
                }
            }
        )
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_live_history_list_item, parent)
    }
    fun isEmptyViewEnable(isEmptyViewEnable: Boolean) {
        this.isEmptyViewEnable = isEmptyViewEnable
    }
    /**
     * Receives the inner row's JoinLiveHistoryBean and is called only from the tv_status handler
     * set in onBindViewHolder.
     */
    interface OnChildClickListener {
        fun onItemClick(data: JoinLiveHistoryBean)
    }
}
