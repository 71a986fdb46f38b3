/*
 * Display fields for one audience member, all non-null strings; Serializable.
 */
package com.talsato.lib.live.ui.main.model

import java.io.Serializable

data class AudienceInfo(
    val avatar: String,
    val colourCode: String,
    val nickName: String,
    val subNickName: String
) : Serializable
