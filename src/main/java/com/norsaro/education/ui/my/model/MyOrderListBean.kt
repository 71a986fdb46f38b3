/*
 * One page of orders: the records plus current page, page count, size and total.
 */
package com.norsaro.education.ui.my.model

data class MyOrderListBean(
    val current: Int,
    val pages: Int,
    val records: List<MyOrderItem>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
