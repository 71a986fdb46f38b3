/*
 * Serializable user profile whose id, avatar, birthday, gender, language and nickName can change
 * after construction.
 */
package com.talsato.lib.ui.sso.model

import java.io.Serializable

/**
 * equals and hashCode use all eighteen fields, mutable ones too.
 */
data class UserBean(
    var id: String,
    var avatar: String,
    var birthday: String,
    var gender: Int,
    var language: String,
    val colourCode: String,
    val email: String,
    val facebook: Boolean,
    val facebookNickname: String,
    val google: Boolean,
    val googleNickname: String,
    var nickName: String,
    val password: Boolean,
    val phone: String,
    val subNickName: String,
    val userId: Int,
    val wechat: Boolean,
    val wechatNickname: String
) : Serializable
