package com.talsato.lib.api.error

import com.talsato.lib.LanguageUtils

/**
 * Error codes the sign-in service answers with, and the message each shows.
 */
enum class ErrorCode(val code: Int, private val message: String) {
    /**
     * The message text is also the translation key, so changing it changes which translation is
     * found.
     */
    ACCOUNT_NOT_EXISTED(1004, "账号不存在"),
    PASSWORD_ERROR(1005, "密码错误"),
    CODE_ERROR(1006, "验证码不正确请重新输入"),
    ACCOUNT_EXISTED(1007, "账号已存在");

    companion object {
        /**
         * The translated message of a known code; otherwise the server's own message.
         */
        @JvmStatic
        fun getMessage(errorResult: ErrorResult): String {
            // An unknown code gives the server's errMsg, or "" when that is null.
            val known = values().firstOrNull { it.code == errorResult.code }
            return if (known != null) LanguageUtils.optString(known.message) else errorResult.errMsg ?: ""
        }
    }
}
