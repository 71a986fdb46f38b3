/*
 * Application subclass that stores itself in a static field and, in onCreate, sets up preferences,
 * locale handling for language switches and the update helper. It forwards event posts to the
 * default EventBus and analytics calls to AnalyticsRecorder. getMediaPosition reads back recorded
 * events and takes the sixth "|"-separated field, which is where currentTime sits in the argument
 * order onMediaAnalytics passes to track. The two methods must keep that order in step.
 */
package com.talsato.lib

import android.app.Application
import com.galvinix.common.utils.SPUtils
import com.github.jokar.multilanguages.library.MultiLanguage
import com.talsato.lib.event.EventMessage
import com.talsato.lib.event.TrackEvent
import com.talsato.lib.utils.AppUpdateUtils
import com.talsato.lib.utils.LocalManageUtil
import org.greenrobot.eventbus.EventBus
import standin.analytics.AnalyticsRecorder

/**
 * 应用基类：保存实例，初始化存储，发送事件，上报页面与用户统计
 */
open class BaseApp : Application() {

    companion object {
        /**
         * Kotlin would name this getter getInstance(), which would clash with the function below
         * on the JVM; JvmName renames the getter to app() for Java callers.
         */
        @get:JvmName("app")
        lateinit var instance: BaseApp

        @JvmStatic
        fun getInstance(): BaseApp = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the init calls below. Reading instance before onCreate has run throws,
        // because it is lateinit.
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
        // Maps the stored language number: 2 gives zhTW, 3 gives enUS, and any other value gives
        // zhCN.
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

    /**
     * 媒体事件统计（播放、暂停、结束...）：mediaId 为视频文件名，action 为触发方式
     */
    fun onMediaEvent(
        mediaId: String,
        event: TrackEvent,
        action: TrackEvent,
        title: String?,
        url: String?,
        value: String?
    ) {
        AnalyticsRecorder.track("mediaEvent", mediaId, event, action, title, url, value)
    }

    /**
     * 媒体播放进度统计：playTime 为已播放的秒数，currentTime 为当前位置（秒），duration 为时长（秒）
     */
    fun onMediaAnalytics(
        mediaId: String,
        mediaType: String,
        title: String?,
        playTime: Long,
        currentTime: Long,
        fullscreen: Int,
        width: Int,
        height: Int,
        duration: Long,
        url: String?
    ) {
        AnalyticsRecorder.track(
            "mediaAnalytics", mediaId, mediaType, title, playTime, currentTime, fullscreen, width, height,
            duration, url
        )
    }

    /**
     * 媒体统计里 mediaId 最后上报的当前位置（秒），没有上报过时为 null
     */
    fun getMediaPosition(mediaId: String): Long? {
        // Scans the recorded events in order and keeps the last mediaAnalytics record for this
        // mediaId. For example, mediaAnalytics|v1.mp4|video|T|30|42|… yields 42. A matching record
        // with fewer than six fields or a non-numeric sixth field throws.
        return AnalyticsRecorder.events().map { it.split("|") }
            .lastOrNull { it[0] == "mediaAnalytics" && it[1] == mediaId }?.get(5)?.toLong()
    }
}
