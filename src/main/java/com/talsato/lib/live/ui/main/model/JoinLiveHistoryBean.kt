/*
 * History record with day and times held as strings; unlike the others, not Serializable.
 */
package com.talsato.lib.live.ui.main.model

data class JoinLiveHistoryBean(
    val channelNo: String,
    val day: String,
    val endTime: String,
    val liveName: String,
    val liveStatus: Int,
    val startTime: String
)
