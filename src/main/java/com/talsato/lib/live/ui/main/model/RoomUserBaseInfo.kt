/*
 * Describes one user in a room: agora identity, role, avatar data and hand and online flags.
 */
package com.talsato.lib.live.ui.main.model

/**
 * Unlike Room, not Serializable; data-class equality checks all nine fields, avatarPojo included.
 */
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
