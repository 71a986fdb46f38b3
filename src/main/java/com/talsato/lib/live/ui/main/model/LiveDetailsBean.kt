/*
 * Carries one live session's presenter, audience list and count, channel, name, status, type and
 * time strings, and is Serializable so it can be serialized as one object.
 */
package com.talsato.lib.live.ui.main.model

import java.io.Serializable

data class LiveDetailsBean(
    val audienceInfos: List<AudienceInfo>,
    val channelNo: String,
    val endTime: String,
    val liveName: String,
    val liveStatus: Int,
    val presenterInfo: PresenterInfo,
    val startTime: String,
    val audienceNum: Int,
    val type: Int
) : Serializable
