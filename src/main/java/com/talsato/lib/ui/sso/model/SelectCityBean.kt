/*
 * A code plus three titles, Serializable so it fits Java object streams.
 */
package com.talsato.lib.ui.sso.model

import java.io.Serializable

data class SelectCityBean(
    val code: String,
    val title_E: String,
    val title_S: String,
    val title_T: String
) : Serializable
