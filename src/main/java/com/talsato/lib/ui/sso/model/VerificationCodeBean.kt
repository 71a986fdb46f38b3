/*
 * Immutable value holder for an identifier string and its reg code.
 */
package com.talsato.lib.ui.sso.model

data class VerificationCodeBean(
    val identifier: String,
    val reg: Int

)
