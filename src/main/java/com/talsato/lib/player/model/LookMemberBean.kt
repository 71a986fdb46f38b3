/*
 * Groups room users into audience, guest and host lists with online and offline audience counts.
 */
package com.talsato.lib.player.model

data class LookMemberBean(
    val audienceRoomUserBaseInfos: List<RoomUserBaseInfo>,
    val guestRoomUserBaseInfos: List<RoomUserBaseInfo>,
    var hostRoomUserBaseInfos: List<RoomUserBaseInfo>,
    val offlineAudienceNum: Int,
    val onlineAudienceNum: Int
)
