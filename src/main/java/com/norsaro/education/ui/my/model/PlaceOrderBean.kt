/*
 * Mutable order-placing data: cart ids, payment type, position, and a productId that may be null.
 */
package com.norsaro.education.ui.my.model

data class PlaceOrderBean(var cartIdList: MutableList<Int>,var paymentType: Int,var orderPosition: Int,var productId:Int?)
