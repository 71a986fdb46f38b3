/*
 * Course detail response, with an Int price and stock and a nested CourseDetailVo module list.
 */
package com.norsaro.education.ui.course.model

data class CourseDetailBean(
    val courseDetailVo: CourseDetailVo,
    val detail: String,
    val id: Int,
    val mainImage: String,
    val name: String,
    val price: Int,
    val stock: Int
)
