/*
 * Holds two URL strings; only uploadUrl can be reassigned after construction.
 */
package com.talsato.lib.ui.sso.model

data class MinioBean(val dataUrl: String, var uploadUrl: String)
