/*
 * Keeps the translation dictionary as JSON text in SPUtils under "language". It is parsed on first
 * lookup and the result is cached. setLanguage and cleanLanguage change the stored text and clear
 * the cache, so the next lookup parses again. The edition number is stored separately and reads as
 * 0 when unset.
 */
package com.talsato.lib

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talsato.lib.utils.SPUtils

/**
 * 多语言词库：以中文原文为 key，取当前语言的译文；词库由启动页从服务端下载
 */
object LanguageUtils {

    private const val KEY_LANGUAGE = "language"
    private const val KEY_EDITION = "translationEdition"

    private var language: JsonObject? = null

    /**
     * 译文；词库里没有或为空时返回原文
     */
    @JvmStatic
    fun optString(key: String): String {
        val value = getLanguage().get(key)
        // With {"开始检测":"Start"}, the key 开始检测 returns Start; a missing key, a JSON null or an
        // empty translation returns the key itself.
        return if (value == null || value.isJsonNull || value.asString.isEmpty()) key else value.asString
    }

    @JvmStatic
    fun setLanguage(json: String) {
        SPUtils.getInstance().put(KEY_LANGUAGE, json)
        language = null
    }

    /**
     * 清空词库与版本号，下次启动重新下载
     */
    @JvmStatic
    fun cleanLanguage() {
        SPUtils.getInstance().remove(KEY_LANGUAGE)
        SPUtils.getInstance().remove(KEY_EDITION)
        language = null
    }

    @JvmStatic
    fun getTranslationEdition(): Int = SPUtils.getInstance().getInt(KEY_EDITION, 0)

    @JvmStatic
    fun setTranslationEdition(edition: Int) {
        SPUtils.getInstance().put(KEY_EDITION, edition)
    }

    private fun getLanguage(): JsonObject {
        language?.let { return it }
        // Stored text that does not parse, or is not a JSON object, becomes an empty dictionary.
        // That empty dictionary is cached too, so lookups return their keys until setLanguage or
        // cleanLanguage clears the cache.
        val parsed = try {
            JsonParser.parseString(SPUtils.getInstance().getString(KEY_LANGUAGE, "{}")).asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }
        language = parsed
        return parsed
    }
}
