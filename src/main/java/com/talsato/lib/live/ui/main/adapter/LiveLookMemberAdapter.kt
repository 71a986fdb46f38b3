/*
 * Shows room members with an avatar and a name whose text depends on role. Role "1" appends a
 * localized suffix to the nickname, role "2" replaces the name with a fixed localized string, and
 * any other role shows the nickname unchanged.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.live.databinding.LayoutLiveMemberListItemBinding
import com.talsato.lib.live.ui.main.model.RoomUserBaseInfo
import com.talsato.lib.utils.GlideManager

class LiveLookMemberAdapter : BaseQuickAdapter<RoomUserBaseInfo, LiveLookMemberAdapter.VH>() {
    /**
     * Returning the position as the view type gives each position its own type, so RecyclerView
     * only reuses a holder at the position it was created for.
     */
    override fun getItemViewType(position: Int, list: List<RoomUserBaseInfo>): Int {
        return position
    }
    override fun onBindViewHolder(vh: VH, position: Int, item: RoomUserBaseInfo?) {
        item ?: return
        // The avatar, colour code and sub-nickname all come from avatarPojo, and
        // R.mipmap.icon_header1 is passed as a further argument.
        GlideManager.headerImage(context, item.avatarPojo.avatar, vh.binding.ivMemberIcon,
            item.avatarPojo.colourCode,item.avatarPojo.subNickName,30f,R.mipmap.icon_header1)
        if (item.role == "1") { //主持人
            vh.binding.tvMemberName.text = item.avatarPojo.nickName + LanguageUtils.optString("(主讲)")
        } else if (item.role == "2") {
            vh.binding.tvMemberName.text = LanguageUtils.optString("小O助手")
        } else {
            vh.binding.tvMemberName.text = item.avatarPojo.nickName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewHolder = VH(parent)
        return viewHolder
    }


    class VH(
        parent: ViewGroup,
        val binding: LayoutLiveMemberListItemBinding = LayoutLiveMemberListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(
        binding.root
    )
}
