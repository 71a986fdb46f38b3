/*
 * Splits a room's users into audience, guest and host lists with online and offline audience
 * counts; only the host list can be reassigned.
 */
package com.talsato.lib.live.ui.main.model

data class LiveLookMemberBean(
    val audienceRoomUserBaseInfos: List<RoomUserBaseInfo>,
    val guestRoomUserBaseInfos: List<RoomUserBaseInfo>,
    var hostRoomUserBaseInfos: List<RoomUserBaseInfo>,
    val offlineAudienceNum: Int,
    val onlineAudienceNum: Int
)
