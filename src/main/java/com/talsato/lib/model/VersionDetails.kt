/*
 * Plain string fields for one version: its identifier, title, content and update source.
 */
package com.talsato.lib.model

data class VersionDetails(
    val content: String,
    val title: String,
    val updateSource: String,
    val version: String
)
