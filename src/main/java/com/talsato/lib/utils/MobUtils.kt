package com.talsato.lib.utils

import com.mob.MobSDK

/**
 * ShareSDK 相关：隐私授权、第三方登录与分享
 */
object MobUtils {

    /**
     * 上报用户是否同意隐私政策，同意后才可使用 ShareSDK
     */
    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean) {
        MobSDK.submitPolicyGrantResult(granted)
    }
}
