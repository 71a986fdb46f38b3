/*
 * Shows search history strings followed by one trailing button row. getItemCount reports one more
 * position than the list holds, and onItemViewType maps that extra last position to SECTION_TYPE,
 * whose holder shows a down or up arrow depending on isOpen. Every other position is an ITEM_TYPE
 * text row. addData puts a new entry at the top, and setData replaces the whole list.
 */
package com.talsato.lib.live.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.talsato.lib.live.R
import com.talsato.lib.live.databinding.LayoutLiveHistorySearchButtonItemBinding
import com.talsato.lib.live.databinding.LayoutLiveHistorySearchContentItemBinding

class LiveHistorySearchAdapter : BaseMultiItemAdapter<String>() {
    private var showOpen = false

    private var lines = 0

    companion object {
        private const val ITEM_TYPE = 1
        private const val SECTION_TYPE = 2
    }

    /**
     * Picks the arrow on the button row: down while false and up while true. The icon only changes
     * when the button row is bound again.
     */
    private var isOpen = false
    
    init {
        addItemType(ITEM_TYPE, object :
            OnMultiItemAdapterListener<String, ItemVH> {
            override fun onCreate(
                context: Context, parent: ViewGroup, viewType: Int
            ): ItemVH {
                val binding = LayoutLiveHistorySearchContentItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                return ItemVH(binding)
            }

            override fun onBind(holder: ItemVH, position: Int, item: String?) {
                item ?: return
                holder.binding.tvJoinHistory.text = item
            }

        })
        
        addItemType(SECTION_TYPE, object :
            OnMultiItemAdapterListener<String, HeaderVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): HeaderVH {
                val binding = LayoutLiveHistorySearchButtonItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return HeaderVH(binding)
            }

            override fun onBind(
                holder: HeaderVH,
                position: Int,
                item: String?
            ) {
                 if(!isOpen){
                     holder.binding.ivOpen.setImageResource(R.mipmap.icon_timetable_down)
                 }else{
                     holder.binding.ivOpen.setImageResource(R.mipmap.icon_timetable_up)
                 }
            }

        })
        // The extra trailing position holds the expand/collapse button
        onItemViewType { position, list ->
            if (list.size == position) {
                SECTION_TYPE
            } else {
                ITEM_TYPE
            }
        }
        
    }

    /**
     * Adds the button position after the strings. For example, 3 strings give a count of 4:
     * positions 0 to 2 are text rows, and position 3, equal to list.size, is the button. An empty
     * list still gives a count of 1 here, which is the button alone.
     */
    override fun getItemCount(items: List<String>): Int {
        return super.getItemCount(items) + 1
    }
    
    fun addData(data: String) {
        // Inserting at index 0 puts the newest entry first, above older ones, and leaves the
        // button last.
        add (0, data)
    }

    fun setData(data   :List<String> ) {
        submitList(data)
    }

    class ItemVH(
        val binding: LayoutLiveHistorySearchContentItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    )
    class
    HeaderVH(
        val binding: LayoutLiveHistorySearchButtonItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    )
}
