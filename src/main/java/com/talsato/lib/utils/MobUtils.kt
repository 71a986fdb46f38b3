/*
 * Wraps ShareSDK for privacy consent, third-party login and sharing. platName maps ShareSDK
 * platform codes to names, and those names feed getPlatform. source maps the same names to the
 * source strings the backend expects. thirdLogin and toShowShare each set a listener on the
 * platform and then start the action. Results come back through that listener, to the caller's
 * MobPlatformActionListener or as toasts.
 */
package com.talsato.lib.utils

import android.content.Context
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import com.mob.MobSDK
import com.talsato.lib.LanguageUtils

/**
 * ShareSDK 相关：隐私授权、第三方登录与分享
 */
object MobUtils {

    /**
     * 上报用户是否同意隐私政策，同意后才可使用 ShareSDK
     */
    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean) {
        // The result goes straight to MobSDK. Nothing here stores it.
        MobSDK.submitPolicyGrantResult(granted)
    }

    /**
     * ShareSDK 平台编号 -> 平台名
     */
    @JvmStatic
    fun platName(code: String): String = when (code) {
        "6" -> "QZone"
        "10" -> "Facebook"
        "11" -> "Twitter"
        "14" -> "GooglePlus"
        "15" -> "Instagram"
        "22" -> "Wechat"
        "23" -> "WechatMoments"
        "24" -> "QQ"
        "42" -> "Line"
        else -> code
    }

    /**
     * 后台的第三方来源，与解绑时传的类型一致（wechat_open、facebook、google）
     */
    private fun source(name: String): String = when (name) {
        "Wechat" -> "wechat_open"
        "Facebook" -> "facebook"
        "GooglePlus" -> "google"
        "Twitter" -> "twitter"
        "Line" -> "line"
        else -> name.lowercase()
    }

    /**
     * 第三方授权登录：成功时回调平台用户 id、昵称、头像与来源
     */
    @JvmStatic
    fun thirdLogin(context: Context, name: String, listener: MobPlatformActionListener) {
        // The listener is set before authorize, so the callback for this attempt reaches it.
        val platform = ShareSDK.getPlatform(name)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any>?) {
                val db = platform.db
                // User data is read from the platform's db, not from res. A null user name or icon
                // becomes an empty string. source is computed from the name passed in, so "Wechat"
                // reports "wechat_open".
                listener.onComplete(db.userId, db.userName.orEmpty(), db.userIcon.orEmpty(), source(name))
            }

            override fun onError(platform: Platform, action: Int, t: Throwable?) {
                // Errors and cancels are passed to the caller's listener unchanged.
                listener.onError(platform, action, t)
            }

            override fun onCancel(platform: Platform, action: Int) {
                listener.onCancel(platform, action)
            }
        })
        platform.authorize()
    }

    /**
     * 分享链接到指定平台，结果以 Toast 提示
     */
    @JvmStatic
    fun toShowShare(context: Context, name: String, title: String, text: String, url: String, imageUrl: String) {
        // Title, text, link and image URL are copied into ShareParams as given.
        val params = Platform.ShareParams()
        params.title = title
        params.text = text
        params.url = url
        params.imageUrl = imageUrl
        val platform = ShareSDK.getPlatform(name)
        // Each outcome shows one translated toast using the given context: success, failure or
        // cancel.
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any>?) {
                ToastUtils.show(context, LanguageUtils.optString("分享成功"))
            }

            override fun onError(platform: Platform, action: Int, t: Throwable?) {
                ToastUtils.show(context, LanguageUtils.optString("分享失败"))
            }

            override fun onCancel(platform: Platform, action: Int) {
                ToastUtils.show(context, LanguageUtils.optString("取消分享"))
            }
        })
        platform.share(params)
    }
}
