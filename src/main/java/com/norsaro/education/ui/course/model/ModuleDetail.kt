/*
 * Groups a module's items with its name, position and item count.
 */
package com.norsaro.education.ui.course.model

data class ModuleDetail(
    val id: Int,
    val items: List<Item>,
    val items_count: Int,
    val name: String,
    val position: Int
)
