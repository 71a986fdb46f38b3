/*
 * Changes an activity window's status bar by setting window flags and the decor view's system UI
 * flags. One call makes the bar transparent with content laid out under it, and the other switches
 * between dark and light status bar icons.
 */
package com.galvinix.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏工具
 */
object StatusBarUtil {

    /** 透明状态栏，内容延伸到状态栏下 */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // The translucent flag would override statusBarColor, so it is cleared before the
        // transparent color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // This replaces every existing flag, so call setStatusBarDarkTheme afterwards or its
        // light-bar bit is lost.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** dark 为 true 时状态栏文字为深色 */
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and keeps the other flags.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
