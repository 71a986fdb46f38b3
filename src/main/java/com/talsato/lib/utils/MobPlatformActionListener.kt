package com.talsato.lib.utils

import cn.sharesdk.framework.Platform

/**
 * Callbacks for third-party authorization; a successful result is reduced to id, name, avatar and
 * source.
 */
interface MobPlatformActionListener {
    /**
     * @param thirdId   第三方返回的用户id
     * @param name      用户名
     * @param headerUrl 头像地址
     * @param source    来源平台
     */
    fun onComplete(thirdId: String, name:String,headerUrl:String,source:String)

    /**
     * @param platform 授权错误的平台
     * @param action   发生的行为
     * @param t        错误信息
     */
    fun onError(platform: Platform?, action: Int, t: Throwable?)

    /**
     * 取消授权事件响应
     *
     * @param platform    授权取消的平台
     * @param action      发生的行为
     */
    fun onCancel(platform: Platform?, action: Int)
}
