/*
 * Shows a note editor docked on the right that creates a new note or edits an existing one,
 * depending on whether an "id" extra is present. initData reads the extras and fills the title and
 * rich editor. initClick wires the formatting buttons and the save button to the view model.
 * Images go through the app event bus: the image button posts a request, a result event carries a
 * Bitmap to the view model for upload, and uploadImage puts the uploaded image into the editor.
 */
package com.talsato.lib.note

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import com.talsato.lib.BaseApp
import com.talsato.lib.LanguageUtils
import com.talsato.lib.event.EventMessage
import com.talsato.lib.note.databinding.AvtivityNoteCreateBinding
import com.talsato.lib.note.event.NoteEventCode
import com.talsato.lib.note.vm.NoteCreateViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.model.MinioBean
import com.talsato.lib.utils.LogUtil
import com.talsato.lib.utils.click
import com.galvinix.common.utils.TimeUtils
import me.jessyan.autosize.internal.CancelAdapt

class NoteCreateActivity : BaseActivity<NoteCreateViewModel, AvtivityNoteCreateBinding>(),
    CancelAdapt {
    /**
     * Filled from intent extras in initData. A non-empty id selects edit mode for both the toolbar
     * text and the save action.
     */
    var id: String? = null
    var channelNo: String? = null
    var channelName: String? = null
    var time = 0L
    /**
     * Read from the intent only in edit mode, so a new note is saved with a null thumbnail.
     */
    var thumbnail: String? = null

    override fun onPageName(): String {
        return LanguageUtils.optString("编辑笔记")
    }

    override fun initView() {

        // Sets the window to 40% of the screen width and docks it on the right. For example, a
        // screen 1080 px wide gives a window 432 px wide; the height stays as the window
        // attributes already had it.
        val dialogWindow = window
        val lp = dialogWindow.attributes
        val d = mContext!!.resources.displayMetrics // 获取屏幕宽、高用
        lp.width = (d.widthPixels * 0.4).toInt() // 宽度为屏幕的40%
        dialogWindow.setGravity(Gravity.RIGHT)
        dialogWindow.setAttributes(lp)
    }

    override fun initData() {
        vb.layoutToolbar.vTitleBarLine.visibility = View.GONE
        vb.richEditor.requestFocus()
        id = intent.getStringExtra("id")
        channelNo = intent.getStringExtra("channelNo")
        channelName = intent.getStringExtra("channelName")
        time = intent.getLongExtra("time", 0)
        // Edit mode preloads the stored title and HTML body and hides the empty-editor
        // placeholder. New-note mode shows a hint and a toolbar link to the note list.
        if (!TextUtils.isEmpty(id)) {
            vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("编辑笔记")
            thumbnail = intent.getStringExtra("thumbnail")
            vb.etTextTitle.setText(intent.getStringExtra("name"))
            vb.richEditor.html = intent.getStringExtra("data")
            vb.tvHide.visibility = View.GONE
        } else {
            vb.etTextTitle.hint = LanguageUtils.optString("请输入标题...")
            vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("记笔记")
            vb.layoutToolbar.titleRight.visibility = View.VISIBLE
            vb.layoutToolbar.titleRight.text = LanguageUtils.optString("我的笔记")
            vb.tvHide.visibility = View.VISIBLE
        }
        vb.tvHide.text = LanguageUtils.optString("您可以从这里开始写笔记")
        vb.tvSubmit.text = LanguageUtils.optString("保存")
        // time defaults to 0 when the extra is absent, so the creation-time row appears only for a
        // positive timestamp.
        if (time > 0) {
            vb.llNoteCreateTime.visibility = View.VISIBLE
            vb.tvNoteCreateTime.text = TimeUtils.stringForTimeMS(time)
        } else {
            vb.llNoteCreateTime.visibility = View.GONE
        }
    }

    override fun initClick() {
        super.initClick()
        vb.layoutToolbar.ivBack.click {
            finish()
        }
        vb.layoutToolbar.titleRight.click {
            Intent(this, NoteRecordActivity::class.java).apply {
                putExtra("channelNo", channelNo)
                startActivity(this)
            }
        }
        // Saves what the editor holds at click time, as raw HTML. Edit mode calls updateNote with
        // the existing id; otherwise it calls createNote.
        vb.tvSubmit.click {
            val name = vb.etTextTitle.text.toString()
            val data = vb.richEditor.html
            LogUtil.e(data)
            if (!TextUtils.isEmpty(id)) {
                vm?.updateNote(id.toString(), name, data, channelNo, channelName, thumbnail)
            } else {
                vm?.createNote(name, data, channelNo, channelName, thumbnail)
            }
        }

        vb.buttonBold.click {
            vb.richEditor.setBold()
        }
        vb.buttonUnderline.click {
            vb.richEditor.setUnderline()
        }
        vb.buttonListUl.click {
            vb.richEditor.setBullets()
        }
        vb.buttonListOl.click {
            vb.richEditor.setNumbers()
        }
        // The picture is requested through the app event bus, not taken here; the Bitmap comes
        // back as NOTE_SHOT_PIC_RESULT in handleEvent.
        vb.buttonImage.click {
            BaseApp.instance.post(EventMessage(NoteEventCode.NOTE_SHOT_PIC))
        }
        // Switches each toolbar icon between its highlighted and plain image from the editor's
        // decoration string.
        vb.richEditor.setOnDecorationChangeListener { text, _ ->
            Log.e(TAG, "initClick: $text")
            if (text.contains("BOLD")) {
                vb.buttonBold.setImageResource(R.mipmap.bold_)
            } else {
                vb.buttonBold.setImageResource(R.mipmap.bold)
            }

            if (text.contains("UNDERLINE")) {
                vb.buttonUnderline.setImageResource(R.mipmap.underline_)
            } else {
                vb.buttonUnderline.setImageResource(R.mipmap.underline)
            }

            // Because "UNORDEREDLIST" contains "ORDEREDLIST", this branch also fires for bullet
            // lists. The next check must run after it, so for an unordered list it resets the
            // numbered icon and highlights the bullet icon.
            if (text.contains("ORDEREDLIST")) {
                vb.buttonListUl.setImageResource(R.mipmap.list_ul)
                vb.buttonListOl.setImageResource(R.mipmap.list_ol_)
            } else {
                vb.buttonListOl.setImageResource(R.mipmap.list_ol)
            }

            if (text.contains("UNORDEREDLIST")) {
                vb.buttonListOl.setImageResource(R.mipmap.list_ol)
                vb.buttonListUl.setImageResource(R.mipmap.list_ul_)
            } else {
                vb.buttonListUl.setImageResource(R.mipmap.list_ul)
            }
        }
        // Shows the placeholder only while the editor text is empty.
        vb.richEditor.setOnTextChangeListener {
            if (it.length > 0) {
                vb.tvHide.visibility = View.GONE
            } else {
                vb.tvHide.visibility = View.VISIBLE
            }
        }
    }

    fun createNote(it: Any?) {
    }

    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        // The event object is cast straight to Bitmap, so a result event must carry one.
        if (event.code == NoteEventCode.NOTE_SHOT_PIC_RESULT) {
            vm?.uploadImage(event.obj as Bitmap)
        }
    }

    /**
     * Inserts the uploaded image into the editor, passing dataUrl and uploadUrl from the upload
     * result.
     */
    fun uploadImage(it: MinioBean) {
        vb.richEditor.insertImage(it.dataUrl, it.uploadUrl)
    }
}
