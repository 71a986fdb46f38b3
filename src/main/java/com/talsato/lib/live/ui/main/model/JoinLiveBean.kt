/*
 * Bundles the data for joining a live channel: tokens, channel, nested AgoraUser and Room list;
 * serializing it also needs AgoraUser and each Room to be Serializable.
 */
package com.talsato.lib.live.ui.main.model

import java.io.Serializable

data class JoinLiveBean(
    var nickName: String,
    var url: String,
    val agoraUser: AgoraUser,
    val liveName: String,
    val liveState: Int,
    val room: List<Room>,
    val rtcToken: String,
    val rtmToken: String,
    val type: Int,
    val uid: String,
    var channel: String,
    val role: Int,
    val selfCreatChannel: Int,
    val selfJoinChannel: Int,
    val whoCanType: Int,
    val liveStatus: Int,
    var isAllow:Int=0
) : Serializable
