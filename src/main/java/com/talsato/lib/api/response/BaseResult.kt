/*
 * Generic response wrapper with two message fields, a status code and an optional typed payload.
 */
package com.talsato.lib.api.response

open class BaseResult<T> @JvmOverloads constructor(
    var message: String? = null,
    var msg: String? = null,
    var code: Int = 0,
    var data: T? = null
)
