/*
 * Binds discussion comments: each row shows the author name, text, time and avatar. When a comment
 * has replies, the row also holds a nested DiscussReplyAdapter list. Comments enter through
 * submitList, and each bind builds a fresh reply adapter from item.pageReply.records.
 */
package com.talsato.lib.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.note.richeditor.utils.popup.CommonPopupWindow
import com.talsato.lib.player.databinding.LayoutDiscussItemBinding
import com.talsato.lib.player.model.DiscussRecord
import com.talsato.lib.utils.GlideManager

class DiscussAdapter(val mContext: Context) :
    BaseQuickAdapter<DiscussRecord, DiscussAdapter.VH>() {


    /**
     * Inflates the row binding against parent without attaching it, because RecyclerView adds the
     * item view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LayoutDiscussItemBinding = LayoutDiscussItemBinding.inflate(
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
        val pageReply = item.pageReply
        if (pageReply != null && pageReply.records.isNotEmpty()) {
            val adapter = DiscussReplyAdapter(mContext)
            // The layout manager and adapter are set again on every bind, so each visible comment
            // gets its own reply list.
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            holder.binding.recyclerView.adapter = adapter
            adapter.submitList(pageReply.records)
        } else {
            // Holders are recycled, so clearing the adapter is needed: without it, a comment with
            // no replies, or with a null pageReply, would still show the replies of the comment
            // that last used this holder.
            holder.binding.recyclerView.adapter = null
        }
        val builder = CommonPopupWindow.Builder(mContext)

        //加载popupWindow布局
        val mPopupView: View = LayoutInflater.from(context)
            .inflate(com.talsato.lib.player.R.layout.layout_discuss_item_menu, null)
        val tv_title: TextView = mPopupView.findViewById<TextView>(com.talsato.lib.player.R.id.tv_title)
        tv_title.text = LanguageUtils.optString("删除")
        builder.setView(mPopupView)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH =
        VH(parent)
}
