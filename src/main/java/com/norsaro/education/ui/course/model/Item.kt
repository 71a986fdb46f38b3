/*
 * Describes one entry inside a module, with its position, indent level, type and links.
 */
package com.norsaro.education.ui.course.model

data class Item(
    val content_id: Int,
    val html_url: String,
    val id: Int,
    val indent: Int,
    val module_id: Int,
    val position: Int,
    val title: String,
    val type: String,
    val url: String
)
