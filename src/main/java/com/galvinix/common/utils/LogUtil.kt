/*
 * Forwards to android.util.Log only when BuildConfig.DEBUG is true; e always uses the tag
 * "LogUtil", and a null message prints as "null".
 */
package com.galvinix.common.utils

import android.util.Log
import com.galvinix.common.BuildConfig

/**
 * 日志工具：只在 debug 包里输出
 */
object LogUtil {

    private const val TAG = "LogUtil"

    @JvmStatic
    fun i(tag: String, message: Any?) {
        if (BuildConfig.DEBUG) Log.i(tag, message.toString())
    }

    @JvmStatic
    fun e(message: Any?) {
        if (BuildConfig.DEBUG) Log.e(TAG, message.toString())
    }
}
