/*
 * Binds a row of audience avatars, one AudienceInfo per item. Every item except the last gets a
 * negative 15dp right margin so the next avatar can overlap it.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.live.databinding.LayoutLiveDetailsHeadPortraitItemBinding
import com.talsato.lib.live.ui.main.model.AudienceInfo
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.SysUtils
import com.galvinix.common.utils.UiUtils

class LiveDetailsHeadPortraitAdapter : BaseQuickAdapter<AudienceInfo, LiveDetailsHeadPortraitAdapter.VH>() {
    override fun onBindViewHolder(vh: VH, position: Int, item: AudienceInfo?) {
        item ?: return
        // Both branches set the margin because holders are recycled, and a holder that was last
        // would otherwise keep a zero margin at a new position. With 3 items, positions 0 and 1
        // get -15dp and position 2 gets 0.
        if (position == items.size - 1) {
            UiUtils.setMargins(vh.binding.llHeadPortrait, 0, 0, 0, 0)
        } else {
            UiUtils.setMargins(vh.binding.llHeadPortrait, 0, 0, -SysUtils.dp2Px(context, 15F), 0)
        }
        GlideManager.headerImage(context,
                item.avatar, vh.binding.ivHeadPortrait,
                item.colourCode, item.subNickName, 30f
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
            parent: ViewGroup,
            val binding: LayoutLiveDetailsHeadPortraitItemBinding = LayoutLiveDetailsHeadPortraitItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
    ) : RecyclerView.ViewHolder(binding.root)

}
