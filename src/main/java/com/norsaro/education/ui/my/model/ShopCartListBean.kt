/*
 * One page of cart entries with the same paging fields as MyOrderListBean.
 */
package com.norsaro.education.ui.my.model

data class ShopCartListBean(
    val current: Int,
    val pages: Int,
    val records: List<ShopCartDetail>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
