/*
 * One order that groups its product lines with payment, payment type and status codes.
 */
package com.norsaro.education.ui.my.model

data class MyOrderItem(
    val id: Int,
    val mallOrderItemList: List<MallOrderItem>,
    val orderNo: Int,
    val payment: Int,
    val paymentType: Int,
    val status: Int,
    val userId: Int
)
