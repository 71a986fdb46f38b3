package com.talsato.lib

import android.app.Application
import com.galvinix.common.utils.SPUtils
import com.github.jokar.multilanguages.library.MultiLanguage
import com.talsato.lib.event.EventMessage
import com.talsato.lib.utils.AppUpdateUtils
import com.talsato.lib.utils.LocalManageUtil
import org.greenrobot.eventbus.EventBus
import standin.analytics.AnalyticsRecorder

/**
 * 应用基类：保存实例，初始化存储，发送事件，上报页面与用户统计
 */
open class BaseApp : Application() {

    companion object {
        @get:JvmName("app")
        lateinit var instance: BaseApp

        @JvmStatic
        fun getInstance(): BaseApp = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        SPUtils.init(this)
        // 语言切换时按所选语言设置应用的 Locale
        MultiLanguage.init { LocalManageUtil.getSetLanguageLocale(it) }
        AppUpdateUtils.init(this)
    }

    /**
     * 当前应用语言：zhCN、zhTW 或 enUS
     */
    fun getLocal(): String {
        return when (LocalManageUtil.getAppLanguage()) {
            2 -> "zhTW"
            3 -> "enUS"
            else -> "zhCN"
        }
    }

    fun post(event: EventMessage) {
        EventBus.getDefault().post(event)
    }

    /**
     * 页面统计
     */
    fun screen(className: String, pageName: String) {
        AnalyticsRecorder.track("screen", className, pageName)
    }

    /**
     * 统计的用户 id，退出登录时为 null
     */
    fun setMatomoUserId(userId: String?) {
        AnalyticsRecorder.setUserId(userId)
    }
}
