/*
 * Course list entry, and it is Serializable so it can go into Intent extras. Its price is a
 * Double, while CourseDetailBean uses an Int.
 */
package com.norsaro.education.ui.course.model

import java.io.Serializable

data class CourseInfo(
	val categoryId: Int,
	val createTime: String,
	val currentPage: Int,
	val detail: String,
	val id: Int,
	val mainImage: String,
	val name: String,
	val pageSize: Int,
	val price: Double,
	val status: Int,
	val stock: Int,
	val subImages: String,
	val subtitle: String,
	val updateTime: String
) : Serializable
