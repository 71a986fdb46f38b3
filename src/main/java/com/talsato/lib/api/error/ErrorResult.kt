/*
 * Mutable error holder with a code, message, display flag and index.
 */
package com.talsato.lib.api.error

open class ErrorResult @JvmOverloads constructor(
    var code: Int = 0,
    var errMsg: String? = "",
    var show: Boolean = false,
    var index: Int = 0
)
