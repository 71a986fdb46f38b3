/*
 * One history entry for a live room; only startTime can be reassigned after construction.
 */
package com.talsato.lib.live.ui.main.model

import java.io.Serializable

class LiveHistoryBean(
    val channelId: String,
    val liveRoomName: String,
    var startTime: String,
    val state: Int
) : Serializable
