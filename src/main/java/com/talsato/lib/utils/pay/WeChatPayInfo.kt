package com.talsato.lib.utils.pay

/**
 * 微信支付参数：下单接口返回，字段名与微信 APP 支付的调起参数一致
 */
data class WeChatPayInfo(
    val id: String?,
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?
)
