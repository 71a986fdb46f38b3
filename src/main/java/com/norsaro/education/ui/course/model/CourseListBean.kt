/*
 * Holds one page of course records together with its paging counts.
 */
package com.norsaro.education.ui.course.model

data class CourseListBean(
    val current: Int,
    val pages: Int,
    val records: List<CourseInfo>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
