package com.talsato.lib

/**
 * 应用内共享的运行时状态
 */
object Constant {

    /**
     * 最近一次打开的直播间房间号；未打开过时为 null
     */
    var liveChannel: String? = null
}
