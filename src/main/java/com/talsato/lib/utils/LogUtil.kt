/*
 * Forwards info and error logging to the common library's LogUtil with the tag and message
 * unchanged.
 */
package com.talsato.lib.utils

import kotlin.jvm.JvmStatic

@Suppress("unused")
object LogUtil {

    @JvmStatic
    fun i(tag: String, message: Any?) {
        com.galvinix.common.utils.LogUtil.i(tag, message)
    }

    @JvmStatic
    fun e(message: Any?) {
        com.galvinix.common.utils.LogUtil.e(message)
    }

}
