/*
 * Immutable token value and ticket pair, with equality compared field by field.
 */
package com.talsato.lib.ui.sso.model

data class SSOLoginBean(val ssoTokenValue: String, val ticket: String)
