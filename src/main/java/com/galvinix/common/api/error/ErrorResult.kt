package com.galvinix.common.api.error

/**
 * 名称：ErrorResult
 * 描述：请求错误信息；show 为 true 时页面提示 errMsg
 */
open class ErrorResult @JvmOverloads constructor(
    var code: Int = 0,
    var errMsg: String? = "",
    var show: Boolean = false
)
