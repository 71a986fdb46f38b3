/*
 * Audience and broadcaster integer-id lists plus channel flags; Serializable, nested in
 * JoinLiveBean.
 */
package com.talsato.lib.live.ui.main.model

import java.io.Serializable

data class AgoraUser(
    val audience: List<Int>,
    val audience_total: Int,
    val broadcasters: List<Int>,
    val channel_exist: Boolean,
    val mode: Int
) : Serializable
