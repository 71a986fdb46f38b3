/*
 * Label with a mutable enable flag and value; equality uses all three.
 */
package com.talsato.lib.ui.sso.model

data class SexEnableBean(val txt: String, var enable: Boolean, var value: Int)
