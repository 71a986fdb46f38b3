/*
 * Describes one room user: ids, names, role string, online and hand flags, and avatar data.
 */
package com.talsato.lib.player.model

data class RoomUserBaseInfo(
    val agoraCname: String,
    val agoraNickName: String,
    val agoraUid: String,
    val agoraUname: String,
    val avatarPojo: AudienceInfo,
    val hand: Boolean,
    val id: String,
    val online: Boolean,
    val role: String
)
