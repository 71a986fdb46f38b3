/*
 * Lists playback-history records with a circular cover image loaded through GlideManager, the
 * video name and its start time. Rows are built from a view binding held in VH, so binding reaches
 * views without ID lookups.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.live.databinding.LayoutPlayHistoryListItemBinding
import com.talsato.lib.live.ui.main.model.RecordX
import com.talsato.lib.utils.GlideManager

class PlayHistoryListAdapter :
    BaseQuickAdapter<RecordX, PlayHistoryListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RecordX?) {
        // A null record leaves the row unchanged.
        item ?: return
        GlideManager.circular(context, item.videoFirstImage, holder.binding.ivLiveIcon)
        holder.binding.tvLiveName.text = item.videoName
        holder.binding.tvLiveTime.text = item.videoStartTime
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
       return VH(parent)
    }

    /**
     * Lets callers switch the base adapter's empty view on or off.
     */
    fun isEmptyViewEnable(enable:Boolean){
        isEmptyViewEnable = enable
    }

    /**
     * The binding is inflated by the default argument with the parent's context and attachToParent
     * false, because the RecyclerView attaches the row itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LayoutPlayHistoryListItemBinding =
            LayoutPlayHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root)
}
