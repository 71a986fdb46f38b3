/*
 * Shows live room members in a RecyclerView, with an avatar loaded through GlideManager and a name
 * label chosen by the member's role. Each holder inflates its own item binding, and
 * onBindViewHolder fills the avatar and name from one RoomUserBaseInfo.
 */
package com.talsato.lib.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.player.databinding.LayoutMemberListItemBinding
import com.talsato.lib.player.model.RoomUserBaseInfo
import com.talsato.lib.utils.GlideManager

class LookMemberAdapter : BaseQuickAdapter<RoomUserBaseInfo, LookMemberAdapter.VH>() {

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused at the same position it was created for.
     */
    override fun getItemViewType(position: Int, list: List<RoomUserBaseInfo>) = position


    override fun onBindViewHolder(holder: VH, position: Int, item: RoomUserBaseInfo?) {
        // A null item skips binding, so the holder keeps whatever it showed before.
        item ?: return
        GlideManager.headerImage(
            context,
            item.avatarPojo.avatar,
            holder.binding.ivMemberIcon,
            item.avatarPojo.colourCode,
            item.avatarPojo.subNickName,
            30f,
            R.mipmap.icon_header1
        )
        // Role "1" appends the localized suffix to the nickname, role "2" replaces the nickname
        // with a fixed localized label, and any other role shows the nickname alone.
        if (item.role=="1") {
            holder.binding.tvMemberName.text = item.avatarPojo.nickName+LanguageUtils.optString("(主讲)")
        }else if (item.role=="2") {
            holder.binding.tvMemberName.text = LanguageUtils.optString("小O助手")
        }else{
            holder.binding.tvMemberName.text = item.avatarPojo.nickName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: LayoutMemberListItemBinding = LayoutMemberListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
