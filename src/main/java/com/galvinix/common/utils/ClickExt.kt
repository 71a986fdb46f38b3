/*
 * Debounces clicks per View with a weak map of the last accepted times, so views that are no
 * longer referenced can be collected. For example, taps at 0, 500 and 900 ms return true, false
 * and true.
 */
@file:JvmName("ClickExt")

package com.galvinix.common.utils

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** 防抖间隔 */
private const val CLICK_DELAY = 800L

/** 每个 View 上次响应点击的时间 */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * 防抖：同一个 View 在间隔内只响应一次点击
 */
fun <T : View> T.onClickEnable(): Boolean {
    val now = SystemClock.elapsedRealtime()
    val last = lastClickTimes[this]
    if (last != null && now - last < CLICK_DELAY) return false
    lastClickTimes[this] = now
    return true
}
