/*
 * Shows toasts through the common library's ToastUtils. The one-argument form uses the
 * application's base context.
 */
package com.talsato.lib.utils

import android.content.Context
import com.talsato.lib.BaseApp
import kotlin.jvm.JvmStatic

@Suppress("unused")
object ToastUtils {

    @JvmStatic
    fun show(text: String?) {
        // Without a base context the toast is skipped, with no error.
        if (BaseApp.instance.baseContext == null) return
        show(BaseApp.instance.baseContext, text)
    }

    @JvmStatic
    fun show(context: Context, text: String?) {
        com.galvinix.common.utils.ToastUtils.show(context, text)
    }

}
