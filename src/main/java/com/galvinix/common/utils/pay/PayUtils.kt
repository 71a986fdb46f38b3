/*
 * Starts payment through two SDKs. WeChat gets a PayReq filled from the given fields and returns
 * only whether the request was handed over. Alipay runs a blocking PayTask and returns its result
 * map.
 */
package com.galvinix.common.utils.pay

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 调起第三方支付：微信、支付宝
 */
object PayUtils {

    /**
     * 微信支付：把下单参数交给微信，结果由微信回调 <包名>.wxapi.WXPayEntryActivity
     *
     * @return 请求是否已交给微信（没有安装微信时为 false）
     */
    @JvmStatic
    fun toWXPay(
        context: Context, appId: String?, partnerId: String?, prepayId: String?,
        nonceStr: String?, timeStamp: String?, packageValue: String?, sign: String?
    ): Boolean {
        // The app is registered with WeChat under appId before sendReq. The payment outcome comes
        // later through WeChat's callback, not through this return value.
        val api = WXAPIFactory.createWXAPI(context, appId)
        api.registerApp(appId)
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.packageValue = packageValue
        req.sign = sign
        return api.sendReq(req)
    }

    /**
     * 支付宝支付：阻塞直到支付结束，须在子线程调用
     *
     * @return 支付宝的结果：resultStatus（9000 为成功）、result、memo
     */
    @JvmStatic
    fun toALiPay(activity: Activity, orderInfo: String): Map<String, String> {
        // The true argument lets Alipay show its own loading indicator while the payment runs.
        return PayTask(activity).payV2(orderInfo, true)
    }
}
