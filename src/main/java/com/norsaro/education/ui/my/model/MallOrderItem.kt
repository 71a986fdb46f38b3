/*
 * Holds one product line of an order: product, image, name, quantity, unit and total price.
 */
package com.norsaro.education.ui.my.model

data class MallOrderItem(
    val currentUnitPrice: Int,
    val id: Int,
    val orderNo: Int,
    val productId: Int,
    val productImage: String,
    val productName: String,
    val quantity: Int,
    val totalPrice: Int,
    val userId: Int
)
