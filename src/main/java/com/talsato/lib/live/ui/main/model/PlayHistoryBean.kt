/*
 * Pairs a channel number and live id with one page of playback records and a liveRelationItemCount
 * flag.
 */
package com.talsato.lib.live.ui.main.model

data class PlayHistoryBean(
    val channelNo: String,
    val liveId: Int,
    val livePlayBackVoPage: LivePlayBackVoPage,
    val liveRelationItemCount: Boolean
)
