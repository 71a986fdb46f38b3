/*
 * Lists highlight entries for a dialog, with each row showing a time, a title and an image loaded
 * through GlideManager.circular.
 */
package com.talsato.lib.player.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.talsato.lib.player.R
import com.talsato.lib.player.model.HighlightsModel
import com.talsato.lib.utils.GlideManager

class HighlightsAdapter : BaseQuickAdapter<HighlightsModel, QuickViewHolder>() {


    @Suppress("NAME_SHADOWING")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HighlightsModel?) {
        // A null item is skipped, so the holder keeps whatever content it showed before.
        item ?: return
        holder.setText(R.id.tv_time, item.time)
        holder.setText(R.id.tv_title, item.title)
        // Uses the adapter's own context property, because the constructor takes no Context.
        GlideManager.circular(context, item.image, holder.getView<ImageView>(R.id.iv_image))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder =
        QuickViewHolder(R.layout.dialog_highlights_item, parent)
}
