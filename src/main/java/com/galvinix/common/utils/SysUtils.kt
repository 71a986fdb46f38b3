/*
 * Converts between dp and pixels using the display density, rounding to the nearest value, and
 * reads the app's version name.
 */
package com.galvinix.common.utils

import android.content.Context

/**
 * 系统相关工具
 */
object SysUtils {

    /**
     * Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    @JvmStatic
    fun dp2Px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2Dp(context: Context, px: Float): Int =
        (px / context.resources.displayMetrics.density + 0.5f).toInt()

    /** 当前应用的版本名 */
    @JvmStatic
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
