package com.talsato.lib.api

import android.text.TextUtils
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.SPUtils

object URLConstant {
    /**
     * 获取BaseUrl
     */
    @JvmStatic
    fun getHost(): String {
        // The empty start value is always overwritten by one of the two branches below.
        var result = ""
        // Production uses a fixed domain; test mode builds the domain from the stored prefix.
        if (!isTest()) {
            result = if (CommonUtils.getAppArea()) {
                "https://open-api.global.example/"
            } else {
                "https://open-api.local.example/"
            }
        } else {
            val host = SPUtils.getInstance().getString("host", "")
            result = "https://$host${if (CommonUtils.getAppArea()) "-open-api.global.example/" else "-open-api.local.example/"}"
        }
        return result
    }

    /**
     * 是否是测试环境
     */
    @JvmStatic
    fun isTest(): Boolean {
        // A missing key falls back to "", so an absent or empty "host" means production and any
        // other value turns on test mode for every getter.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("host", ""))
    }

    @JvmStatic
    fun getLIveHost(): String {
        var result = ""
        if (!isTest()) {
            result = if (CommonUtils.getAppArea()) {
                "https://live.global.example/"
            } else {
                "https://live.local.example/"
            }
        } else {
            // A live-specific prefix takes priority over the general "host" prefix.
            val liveHost = SPUtils.getInstance().getString("liveHost", "")
            if (!TextUtils.isEmpty(liveHost)) {
                result = "https://$liveHost${if (CommonUtils.getAppArea()) "-live.global.example/" else "-live.local.example/"}"
            } else {
                // Falls back to the general prefix, which is non-empty because isTest returned
                // true to reach this branch.
                val host = SPUtils.getInstance().getString("host", "")
                result = "https://$host${if (CommonUtils.getAppArea()) "-live.global.example/" else "-live.local.example/"}"
            }

        }
        return result
    }

    @JvmStatic
    fun getClassHost(): String {
        var result = ""
        if (!isTest()) {
            result = if (CommonUtils.getAppArea()) {
                "https://class.global.example/"
            } else {
                "https://class.local.example/"
            }
        } else {
            // "WebHost" is one shared prefix for the class, passport and mobile hosts, so setting
            // it moves all three together.
            val webHost = SPUtils.getInstance().getString("WebHost", "")
            result = if (!TextUtils.isEmpty(webHost)) {
                "https://$webHost${if (CommonUtils.getAppArea()) "-class.global.example/" else "-class.local.example/"}"
            } else {
                val host = SPUtils.getInstance().getString("host", "")
                "https://$host${if (CommonUtils.getAppArea()) "-class.global.example/" else "-class.local.example/"}"
            }
        }
        return result
    }

    @JvmStatic
    fun getPassportHost(): String {
        var result = ""
        if (!isTest()) {
            result = if (CommonUtils.getAppArea()) {
                "https://passport.global.example/"
            } else {
                "https://passport.local.example/"
            }
        } else {
            // Same WebHost-then-host fallback as getClassHost, using the passport suffix.
            val webHost = SPUtils.getInstance().getString("WebHost", "")
            result = if (!TextUtils.isEmpty(webHost)) {
                "https://$webHost${if (CommonUtils.getAppArea()) "-passport.global.example/" else "-passport.local.example/"}"
            } else {
                val host = SPUtils.getInstance().getString("host", "")
                "https://$host${if (CommonUtils.getAppArea()) "-passport.global.example/" else "-passport.local.example/"}"
            }
        }
        return result
    }

    @JvmStatic
    fun getMobileHost(): String {
        var result = ""
        if (!isTest()) {
            result = if (CommonUtils.getAppArea()) {
                "https://mobile.global.example/"
            } else {
                "https://mobile.local.example/"
            }
        } else {
            // Same WebHost-then-host fallback, using the mobile suffix; cancellation() appends a
            // hash route to this result.
            val webHost = SPUtils.getInstance().getString("WebHost", "")
            result = if (!TextUtils.isEmpty(webHost)) {
                "https://$webHost${if (CommonUtils.getAppArea()) "-mobile.global.example/" else "-mobile.local.example/"}"
            } else {
                val host = SPUtils.getInstance().getString("host", "")
                "https://$host${if (CommonUtils.getAppArea()) "-mobile.global.example/" else "-mobile.local.example/"}"
            }
        }
        return result
    }

    /**
     * 登录注册、账号服务协议
     */
    @JvmStatic
    fun loginServiceAgreement(): String = getPassportHost() + "terms"

    /**
     * 登录注册、隐私协议政策
     */
    @JvmStatic
    fun loginAgreement(): String = getPassportHost() + "privacy"

    /**
     * 我的账号-服务协议
     */
    @JvmStatic
    fun serviceAgreement(): String = getLIveHost() + "article/service"

    /**
     * 我的账号-隐私政策
     */
    @JvmStatic
    fun myAgreement(): String = getLIveHost() + "article/privacy"

    /**
     * 我的账号-帮助中心
     */
    @JvmStatic
    fun helpCenter(): String = getLIveHost() + "help"

    /**
     * 账号注销
     */
    @JvmStatic
    fun cancellation(): String = getMobileHost() + "#/pages/cancellation/index"
}
