/*
 * Gives the app one entry point for alert dialogs. The short overloads fill in defaults, such as
 * translated cancel and confirm labels and no title, and every overload ends in the shared
 * library's AlertDialogUtils. dismiss closes the dialog through the same library.
 */
package com.talsato.lib.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.talsato.lib.LanguageUtils

/**
 * 提示框：交给通用库的 AlertDialogUtils，按钮文字按当前语言
 */
object AlertDialogUtils {

    @JvmStatic
    fun show(context: Context?, content: String?, onConfirm: View.OnClickListener) {
        // With no title, this is the titled overload with title null.
        show(context, null, content, onConfirm)
    }

    @JvmStatic
    fun show(context: Context?, title: String?, content: String?, onConfirm: View.OnClickListener) {
        // The cancel and confirm labels come from LanguageUtils, so they follow the current
        // language. startAction and onDismiss are null, and onConfirm is passed as endAction, the
        // right button.
        show(context, title, content, LanguageUtils.optString("取消"), LanguageUtils.optString("确定"), null, null, onConfirm)
    }

    /**
     * startText / endText 为左、右按钮文字，为 null 的按钮不显示；startAction 默认关闭对话框，
     * endAction 为 null 时右按钮也只关闭对话框
     */
    @JvmStatic
    fun show(
        context: Context?,
        title: String? = null,
        content: String?,
        startText: String? = null,
        endText: String? = null,
        startAction: View.OnClickListener? = null,
        onDismiss: DialogInterface.OnDismissListener? = null,
        endAction: View.OnClickListener? = null
    ) {
        // Every argument is passed on unchanged. Kotlin callers can skip the defaulted ones by
        // name, but @JvmStatic alone adds no Java overloads for them.
        com.galvinix.common.utils.AlertDialogUtils.show(
            context, title, content, startText, endText, startAction, onDismiss, endAction
        )
    }

    @JvmStatic
    fun dismiss() {
        // Closes the dialog through the shared library without a context.
        com.galvinix.common.utils.AlertDialogUtils.dismiss()
    }
}
