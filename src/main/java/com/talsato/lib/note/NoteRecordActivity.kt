/*
 * Lists the notes of one channel in a window docked on the right and lets the user edit or delete
 * them. initData loads the list through the view model, which hands it back to getNoteRecord.
 * Delete asks for confirmation, calls the view model, and deleteNote then drops the row at the
 * same position. Editing opens NoteCreateActivity through an activity-result launcher, so a
 * RESULT_OK return reloads the list.
 */
package com.talsato.lib.note

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsato.lib.LanguageUtils
import com.talsato.lib.note.adapter.NoteRecordAdapter
import com.talsato.lib.note.databinding.AvtivityNoteRecordBinding
import com.talsato.lib.note.model.NoteDataModel
import com.talsato.lib.note.vm.NoteRecordViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.galvinix.common.widget.EmptyViewLayout
import me.jessyan.autosize.internal.CancelAdapt

class NoteRecordActivity : BaseActivity<NoteRecordViewModel, AvtivityNoteRecordBinding>(),
    CancelAdapt {
    private var channelNo: String? = null
    private var adapter: NoteRecordAdapter? = null

    override fun onPageName(): String {
        return LanguageUtils.optString("我的笔记")
    }

    /**
     * Reloads only on RESULT_OK. channelNo is set in initData, defaulting to an empty string,
     * before any edit can be launched.
     */
    private val requestNoteEditeLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                vm?.getNoteRecord(channelNo!!)
            }
        }

    override fun initView() {
        vb.layoutToolbar.vTitleBarLine.visibility = View.GONE
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("我的笔记")
        val dialogWindow = window
        val lp = dialogWindow.attributes
        val d = mContext!!.resources.displayMetrics // 获取屏幕宽、高用
        // Same sizing as the note editor: 40% of the screen width, docked on the right.
        lp.width = (d.widthPixels * 0.4).toInt() // 宽度为屏幕的40%
        dialogWindow.setGravity(Gravity.RIGHT)
        dialogWindow.setAttributes(lp)
        adapter = NoteRecordAdapter(mContext!!)
        // The adapter shows this view when the submitted list is empty.
        adapter?.emptyView = (
            EmptyViewLayout(
                mContext!!,
                com.talsato.lib.R.mipmap.empty3,
                LanguageUtils.optString("暂无笔记")
            )
        )
        adapter?.apply {
            this?.isEmptyViewEnable = true
        }

        vb.recyclerView.layoutManager = LinearLayoutManager(mContext!!)
        vb.recyclerView.adapter = adapter

        // Passes no time or thumbnail extras, so the editor hides its time row and saves with a
        // null thumbnail. The id extra is what the editor checks to choose edit mode.
        adapter?.addOnItemChildClickListener(R.id.iv_edite) { adapter, view, position ->
            val item = adapter.getItem(position) as NoteDataModel
            Intent(this, NoteCreateActivity::class.java).apply {
                putExtra("id", item.id)
                putExtra("channelNo", item.channelNo)
                putExtra("channelName", item.channelName)
                putExtra("name", item.title)
                putExtra("data", item.info)
                requestNoteEditeLauncher.launch(this)
            }
        }

        adapter?.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            val item = adapter.getItem(position) as NoteDataModel
            // The position captured here goes through the view model and back to deleteNote, which
            // removes that row.
            showDialog(this, LanguageUtils.optString("确定删除？")) {
                vm?.deleteNote(position, item.id.toString())
            }
        }
    }

    override fun initData() {
        channelNo = intent.getStringExtra("channelNo") ?: ""
        vm?.getNoteRecord(channelNo!!)
    }

    /**
     * Replaces the adapter's whole list with the loaded notes.
     */
    fun getNoteRecord(list: List<NoteDataModel>) {
        adapter?.submitList(list)
    }

    fun deleteNote(position: Int) {
        adapter?.removeAt(position)
    }
}
