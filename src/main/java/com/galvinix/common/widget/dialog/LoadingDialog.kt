/*
 * A dialog whose only content is a platform progress spinner on a transparent window.
 */
package com.galvinix.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * 加载中对话框：透明背景上的一个转圈
 */
open class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        // Replaces the dialog's default window background so only the spinner shows. ?. skips this
        // when the window is null.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
