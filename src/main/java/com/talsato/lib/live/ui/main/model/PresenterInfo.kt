/*
 * Holds four presenter display strings; implementing Serializable lets instances go through Java
 * serialization.
 */
package com.talsato.lib.live.ui.main.model

import java.io.Serializable

data class PresenterInfo(
    val avatar: String,
    val colourCode: String,
    val nickName: String,
    val subNickName: String
) : Serializable
