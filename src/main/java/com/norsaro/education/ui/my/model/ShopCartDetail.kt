/*
 * One cart entry for a user: product id, name, main image and quantity.
 */
package com.norsaro.education.ui.my.model

data class ShopCartDetail(
    val id: Int,
    val mainImage: String,
    val name: String,
    val productId: Int,
    val quantity: Int,
    val userId: Int
)
