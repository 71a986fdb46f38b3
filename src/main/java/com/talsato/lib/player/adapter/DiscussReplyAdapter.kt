/*
 * Binds one reply row inside a comment, showing the reply author's name, text, time and avatar.
 * DiscussAdapter creates one of these for each comment that has replies and fills it with that
 * comment's reply records. It uses the same DiscussRecord type as top-level comments but has no
 * further nesting.
 */
package com.talsato.lib.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.R
import com.talsato.lib.player.databinding.LayoutDiscussReplyItemBinding
import com.talsato.lib.player.model.DiscussRecord
import com.talsato.lib.utils.GlideManager

class DiscussReplyAdapter(val mContext: Context) :
    BaseQuickAdapter<DiscussRecord, DiscussReplyAdapter.VH>() {


    /**
     * The row binding is inflated without being attached to parent; RecyclerView attaches the item
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LayoutDiscussReplyItemBinding = LayoutDiscussReplyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    @Suppress("NAME_SHADOWING")
    override fun onBindViewHolder(holder: VH, position: Int, item: DiscussRecord?) {
        item ?: return
        holder.binding.tvTitle.text = item.nickName
        holder.binding.tvContent.text = item.content
        holder.binding.tvCreateTime.text = item.createTime
        GlideManager.headerImage(mContext, item.avatar, holder.binding.tvHeadPortrait, R.mipmap.icon_header1)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH =
        VH(parent)
}
