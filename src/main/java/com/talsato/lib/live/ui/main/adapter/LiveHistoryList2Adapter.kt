/*
 * Shows a list of Record rows, each with its own nested vertical list of the record's
 * appLiveInfoVos drawn by a LiveMainListAdapter. These rows have no date header and no click
 * forwarding.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.live.R
import com.talsato.lib.live.ui.main.model.Record

class LiveHistoryList2Adapter (val showHeader: Boolean): BaseQuickAdapter<Record, QuickViewHolder>(){
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Record?) {
        item ?: return
        val recyclerView: RecyclerView = holder.getView(R.id.recycler_view)
        // Every bind builds a fresh inner adapter and layout manager, replacing whatever a
        // recycled holder carried, so the nested list only shows this record's sessions.
        val liveMainListAdapter: LiveMainListAdapter = LiveMainListAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = liveMainListAdapter
        liveMainListAdapter.submitList(item.appLiveInfoVos)

    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_live_history_list_2_item, parent)
    }
    fun isEmptyViewEnable(isEmptyViewEnable: Boolean) {
        this.isEmptyViewEnable = isEmptyViewEnable
    }
}
