/*
 * Shows a plain list of strings with one TextView per row, inflated through view binding.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.live.databinding.LayoutLiveJoinHistoryListItemBinding

class LiveJoinHistoryAdapter : BaseQuickAdapter<String, LiveJoinHistoryAdapter.VH>() {
    override fun onBindViewHolder(vh: VH, position: Int, item: String?) {
        item ?: return
        vh.binding.tvJoinHistory.text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Lets callers switch the base adapter's empty view on or off.
     */
    fun isEmptyViewEnable(isEmptyViewEnable: Boolean) {
        this.isEmptyViewEnable = isEmptyViewEnable
    }

    /**
     * The binding is inflated without attaching to parent because RecyclerView adds the holder's
     * root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LayoutLiveJoinHistoryListItemBinding = LayoutLiveJoinHistoryListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(
        binding.root
    )
}
