/*
 * String helpers for the editor's HTML: escape and unescape convert the few entities it uses, and
 * returnOnlyText strips tags to plain text.
 */
package com.talsato.lib.note.richeditor.utils

/**
 * 富文本（HTML）工具
 */
object RichUtils {

    /**
     * 去掉标签后的纯文字：换行、段落、列表项之间以空格分开，图片不算文字
     */
    @JvmStatic
    fun returnOnlyText(html: String?): String {
        if (html.isNullOrEmpty()) return ""
        // Breaks and block ends become spaces before other tags go, so "<p>a</p><p>b</p>" yields
        // "a b".
        val text = html.replace(Regex("(?i)<br\\s*/?>|</li>|</p>|</div>"), " ")
            .replace(Regex("<[^>]*>"), "")
        return unescape(text).replace(Regex("\\s+"), " ").trim()
    }

    /**
     * HTML 文字转义
     */
    @JvmStatic
    fun escape(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;")
        .replace(">", "&gt;").replace("\"", "&quot;")

    /**
     * HTML 实体还原
     */
    @JvmStatic
    fun unescape(text: String): String = text.replace("&nbsp;", " ").replace("&lt;", "<")
        .replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
}
