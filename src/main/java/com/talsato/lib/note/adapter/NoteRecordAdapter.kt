/*
 * Binds a list of NoteDataModel records into rows, where each row inflates its own
 * NateRecordItemBinding and shows the title and the info text after RichUtils.returnOnlyText.
 */
package com.talsato.lib.note.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talsato.lib.note.databinding.NateRecordItemBinding
import com.talsato.lib.note.model.NoteDataModel
import com.talsato.lib.note.richeditor.utils.RichUtils

class NoteRecordAdapter(val mContext: Context) : BaseQuickAdapter<NoteDataModel, NoteRecordAdapter.VH>() {


    /**
     * A null item binds nothing, so a recycled row would keep the texts from its previous record.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: NoteDataModel?) {
        item?.run {
            holder.binding.tvNoteTitle.text = title
            holder.binding.tvNoteContent.text = RichUtils.returnOnlyText(info)


        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated against parent without attaching, so RecyclerView adds the row
     * itself.
     */
    class VH(parent: ViewGroup, val binding: NateRecordItemBinding = NateRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(
            binding.root
        )


    fun isEmptyViewEnable(isEmptyViewEnable: Boolean) {
        this.isEmptyViewEnable = isEmptyViewEnable
    }

}
