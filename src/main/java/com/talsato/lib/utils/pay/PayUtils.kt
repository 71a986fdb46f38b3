/*
 * Starts WeChat and Alipay payments from server-sent JSON and reports results as EventMessage
 * posts on BaseApp.instance. Malformed JSON makes Gson throw, while empty input or a missing order
 * id returns without any event. The WeChat path posts only when the request cannot be sent. The
 * Alipay path posts once its library call returns, with arg 1 for the success status and 2
 * otherwise.
 */
package com.talsato.lib.utils.pay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.talsato.lib.BaseApp
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage

object PayUtils {

    @JvmStatic
    fun toWXPay(context: Context, json: String?) {
        if (json.isNullOrEmpty()) return
        val parseObject = Gson().fromJson(json, WeChatPayInfo::class.java)
        // A missing id aborts silently, so no WX_PAY event is posted for this order.
        if (parseObject.id == null) return

        val sent = com.galvinix.common.utils.pay.PayUtils.toWXPay(context, parseObject.appid,
                parseObject.partnerid, parseObject.prepayid, parseObject.noncestr
                , parseObject.timestamp, "Sign=WXPay", parseObject.sign)
        // WeChat refused the request (e.g. not installed): nothing is paid, and no callback comes.
        if (!sent) BaseApp.instance.post(EventMessage(EventCode.WX_PAY, arg = 2))
    }

    @JvmStatic
    fun toALiPay(context: Activity, json: String) {
        if (json.isBlank()) return
        val parseObject = Gson().fromJson(json, ALiPayBean::class.java)
        // These two guards end without posting ALI_PAY, so listeners get nothing for an order
        // without id or with an empty responseBody.
        if (parseObject.orders.id == null) return
        if (parseObject.responseBody.isNullOrEmpty()) return
        val result = com.galvinix.common.utils.pay.PayUtils.toALiPay(context, parseObject.responseBody)
        val resultStatus = result["resultStatus"]
        val mEventMessage = EventMessage(EventCode.ALI_PAY)
        // "9000" is the success status returned by Alipay
        if (TextUtils.equals(resultStatus, "9000")) {
            mEventMessage.arg = 1
        } else {
            // Any other status, including a map without a resultStatus key (null), is reported as
            // arg 2.
            mEventMessage.arg = 2
        }
        BaseApp.instance.post(mEventMessage)
    }
}
