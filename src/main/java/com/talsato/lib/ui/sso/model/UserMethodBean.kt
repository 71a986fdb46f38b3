/*
 * Holds one account entry: number, encrypted number, reg and type codes.
 */
package com.talsato.lib.ui.sso.model

data class UserMethodBean(
    val accountNumber: String,
    val accountNumberEncryption: String,
    val reg: Int,
    val type: Int,
)
