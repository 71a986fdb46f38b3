/*
 * Holds the order with its id beside the signed order string. Both fields are nullable, so readers
 * must handle missing values.
 */
package com.talsato.lib.utils.pay

/**
 * 支付宝支付参数：下单接口返回的订单与签好名的订单串（responseBody）
 */
data class ALiPayBean(val orders: Orders, val responseBody: String?) {

    data class Orders(val id: String?)
}
