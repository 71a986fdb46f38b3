/*
 * Serializable holder of one viewer's avatar, colour code and display names.
 */
package com.talsato.lib.player.model

import java.io.Serializable

data class AudienceInfo(
    val avatar: String,
    val colourCode: String,
    val nickName: String,
    val subNickName: String
) : Serializable
