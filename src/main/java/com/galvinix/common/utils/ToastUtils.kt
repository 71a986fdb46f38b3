/*
 * Shows a short toast unless the text is null or empty.
 */
package com.galvinix.common.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

/**
 * Toast 工具，空文字不提示
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, text: String?) {
        if (TextUtils.isEmpty(text)) return
        // Uses the application context, so the toast keeps no reference to the caller's activity.
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
