/*
 * Groups a course's id and name with its list of ModuleDetail entries.
 */
package com.norsaro.education.ui.course.model

data class CourseDetailVo(
    val id: Int,
    val moduleDetailList: List<ModuleDetail>,
    val name: String
)
