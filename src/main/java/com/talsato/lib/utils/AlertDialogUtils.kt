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
        show(context, null, content, onConfirm)
    }

    @JvmStatic
    fun show(context: Context?, title: String?, content: String?, onConfirm: View.OnClickListener) {
        show(context, title, content, LanguageUtils.optString("取消"), LanguageUtils.optString("确定"), null, null, onConfirm)
    }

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
        com.galvinix.common.utils.AlertDialogUtils.show(
            context, title, content, cancelText, confirmText, onCancel, onDismiss, onConfirm
        )
    }

    @JvmStatic
    fun dismiss() {
        com.galvinix.common.utils.AlertDialogUtils.dismiss()
    }
}
