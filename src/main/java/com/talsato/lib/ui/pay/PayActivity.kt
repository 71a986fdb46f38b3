/*
 * Starts a one-time PayPal payment through Braintree when the paypal view is clicked, and reports
 * the outcome only through log lines. Each click builds a new BraintreeFragment bound to this
 * activity, registers nonce, cancel and error listeners on it, then passes it a fixed sale
 * request. The listeners are added before requestOneTimePayment so that the result reaches them.
 * The second button has no action.
 */
package com.talsato.lib.ui.pay

import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.PayPalRequest
import com.talsato.lib.databinding.ActivityPayBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.utils.LogUtil
import com.talsato.lib.utils.click

class PayActivity : BaseActivity<BaseViewModel<ActivityPayBinding>, ActivityPayBinding>() {
    override fun onPageName(): String? = null

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initClick() {
        super.initClick()
        vb.paypal.click {
            // A placeholder in the sandbox form the SDK accepts (environment_id_merchant); it names
            // no merchant, so no payment can complete with it. The merchant's key goes here.
            val mBraintreeFragment =
                BraintreeFragment.newInstance(this@PayActivity, "sandbox_YOUR_BRAINTREE_TOKENIZATION_KEY")
            // newInstance's result is handled as nullable, hence the safe calls; the nonce is only
            // logged and is not sent anywhere by this code.
            mBraintreeFragment?.addListener(PaymentMethodNonceCreatedListener { paymentMethodNonce ->
                LogUtil.e("paypal支付成功：${paymentMethodNonce?.nonce}")
            })
            mBraintreeFragment?.addListener(BraintreeCancelListener {
                LogUtil.e("paypal支付取消：${it}")
            })
            mBraintreeFragment?.addListener(BraintreeErrorListener {
                LogUtil.e("paypal支付失败：${it}")
            })
            // The amount is a decimal string, so this charges 1.20 USD, and INTENT_SALE asks for a
            // sale rather than an authorization.
            val request = PayPalRequest("1.20")
                .currencyCode("USD")
                .intent(PayPalRequest.INTENT_SALE)
            PayPal.requestOneTimePayment(mBraintreeFragment, request)
        }
        vb.paypal2.click {

        }
    }
}
