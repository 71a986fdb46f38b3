/*
 * Holds one room record, with its agora channel, user identity and role fields, as immutable
 * values.
 */
package com.talsato.lib.live.ui.main.model

import java.io.Serializable

/**
 * Serializable lets a Room be written whole, but agoraImage is typed Any, so its runtime value
 * must also be serializable or writing throws.
 */
data class Room(
        val agoraCname: String,
        val agoraImage: Any,
        val agoraNickName: String,
        val agoraUid: String,
        val agoraUname: String,
        val banned: Int,
        val createDatetime: String,
        val id: String,
        val lastEntryTime: String,
        val role: String,
        val userId: String
) : Serializable
