/*
 * Builds a custom alert from DialogAlertCustomBinding and keeps it in one shared field. Every show
 * first dismisses the dialog held there, then stores the new one; dismiss closes it and clears the
 * field. The two short overloads supply the cancel and confirm labels and pass null for onCancel
 * and onDismiss.
 */
package com.galvinix.common.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.galvinix.common.databinding.DialogAlertCustomBinding

/**
 * 通用提示框；同一时间只保留一个，dismiss 关闭当前这个
 */
object AlertDialogUtils {

    private var dialog: Dialog? = null

    @JvmStatic
    fun show(context: Context?, content: String?, onConfirm: View.OnClickListener) {
        show(context, null, content, "取消", "确定", null, null, onConfirm)
    }

    @JvmStatic
    fun show(context: Context?, title: String?, content: String?, onConfirm: View.OnClickListener) {
        show(context, title, content, "取消", "确定", null, null, onConfirm)
    }

    /**
     * 文字为 null 的部分不显示；取消默认关闭对话框，确定交给 onConfirm（为 null 时关闭）
     */
    @JvmStatic
    fun show(
        context: Context?,
        title: String?,
        content: String?,
        cancelText: String?,
        confirmText: String?,
        onCancel: View.OnClickListener?,
        onDismiss: DialogInterface.OnDismissListener?,
        onConfirm: View.OnClickListener?
    ) {
        // A null context shows nothing and leaves any current dialog open.
        if (context == null) return
        dismiss()
        val vb = DialogAlertCustomBinding.inflate(LayoutInflater.from(context))
        setText(vb.txtTitle, title)
        setText(vb.txtContent, content)
        setText(vb.txtCancel, cancelText)
        setText(vb.txtSubmit, confirmText)
        // dismiss runs only when onCancel is null; a listener that is passed in does not close the
        // dialog, so it must call dismiss itself if it should close.
        vb.txtCancel.setOnClickListener { v -> onCancel?.onClick(v) ?: dismiss() }
        vb.txtSubmit.setOnClickListener { v -> onConfirm?.onClick(v) ?: dismiss() }
        val newDialog = AlertDialog.Builder(context).setView(vb.root).create()
        newDialog.setOnDismissListener(onDismiss)
        newDialog.show()
        dialog = newDialog
    }

    private fun setText(view: android.widget.TextView, text: String?) {
        view.text = text
        // An empty string hides the view just as null does, so passing "" also removes that
        // button.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
