package com.norsaro.education.ui.main.model

/**
 * One article of the article list; the list and coupon rows show its title and description.
 */
data class ArticleBean(
    val id: Int,
    val title: String?,
    val desc: String?
)
