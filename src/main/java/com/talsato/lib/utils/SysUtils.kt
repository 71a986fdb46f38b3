/*
 * Provides dp-to-pixel and pixel-to-dp conversion as static calls, passing the context and value
 * unchanged to the common library's SysUtils.
 */
package com.talsato.lib.utils

import android.content.Context
import kotlin.jvm.JvmStatic

object SysUtils {

    @JvmStatic
    fun dp2Px(context: Context, dp: Float): Int {
        return com.galvinix.common.utils.SysUtils.dp2Px(context, dp)
    }

    @JvmStatic
    fun px2Dp(context: Context, px: Float): Int {
        return com.galvinix.common.utils.SysUtils.px2Dp(context, px)
    }
}
