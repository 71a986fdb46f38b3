package com.norsaro.education.ui.main.model

/**
 * One page of articles; datas may be null when the page is empty.
 */
data class ArticleListBean(
    val curPage: Int,
    val pageCount: Int,
    val datas: List<ArticleBean>?
)
