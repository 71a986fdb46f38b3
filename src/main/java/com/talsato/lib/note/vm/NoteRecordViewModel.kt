/*
 * Loads a channel's note list and deletes single notes through noteHttpUtil. Each call runs its
 * request inside the base class's launch, together with the LiveData field named for it. observe
 * then forwards each field's values to the matching NoteRecordActivity method.
 */
package com.talsato.lib.note.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.note.NoteRecordActivity
import com.talsato.lib.note.base.NoteBaseViewModel
import com.talsato.lib.note.databinding.AvtivityNoteRecordBinding
import com.talsato.lib.note.model.NoteDataModel

class NoteRecordViewModel : NoteBaseViewModel<AvtivityNoteRecordBinding>() {
    var getNoteRecord = MutableLiveData<List<NoteDataModel>>()
    var deleteNote = MutableLiveData<Int>()

    fun getNoteRecord(channelNo: String) {
        launch(
            {
                noteHttpUtil.getNoteList(channelNo)
            }, getNoteRecord
        )
    }

    /**
     * Both values are needed: the id goes to the server, and the list position is carried back
     * with the server's result code so the activity can tell which row was removed.
     */
    fun deleteNote(position: Int, id: String) {
        launch(
            {
                deleteNoteInfo(position,noteHttpUtil.deleteNote(id).code)
            }, deleteNote
        )
    }

    // Wraps the list position of the deleted note with the server's result code
    private suspend fun deleteNoteInfo(data: Int,code: Int): BaseResult<Int> =
        BaseResult<Int>(code = code).apply {
            this.data = data
        }

    /**
     * Works only with a NoteRecordActivity; any other Activity makes the cast throw
     * ClassCastException.
     */
    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as NoteRecordActivity
        getNoteRecord.observe(owner) {
            mContext.getNoteRecord(it)
        }

        deleteNote.observe(owner) {
            mContext.deleteNote(it)
        }

        getErrorData().observe(owner) {
        }

    }
}
