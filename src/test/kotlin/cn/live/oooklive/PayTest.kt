/*
 * Drives the app's three payment paths under Robolectric and checks that each one ends unpaid.
 * Before each test a PayEvents subscriber is registered on the default EventBus, and it is
 * unregistered after the test. It keeps only ALI_PAY and WX_PAY messages, so the assertions
 * compare the posted (code, arg) pairs. payActivity reaches PayActivity the way a user does,
 * through the test hub's PayPal entry, and every test starts from that screen.
 */
package cn.live.oooklive

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.live.oooklive.wxapi.WXPayEntryActivity
import com.braintreepayments.api.BraintreeFragment
import com.norsaro.education.ui.test.TestActivity
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.pay.PayActivity
import com.talsato.lib.utils.pay.PayUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Pay: PayPal (Braintree) from PayActivity, WeChat Pay and Alipay through PayUtils. No WeChat or
 * Alipay app and no payment server are here, so every payment must end unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    /** Listens for the pay result events as a screen of the app would. */
    class PayEvents {
        /**
         * Copy-on-write, because the Alipay call runs on its own thread while the test thread
         * reads this list.
         */
        val got = CopyOnWriteArrayList<EventMessage>()

        @Subscribe
        fun on(event: EventMessage) {
            // Other EventMessage codes posted during a test are dropped, so the assertions see
            // only payment results.
            if (event.code == EventCode.ALI_PAY || event.code == EventCode.WX_PAY) got += event
        }
    }

    private val events = PayEvents()

    @Before
    fun setUp() {
        AppTest.useBackend()
        // Registered here and unregistered in tearDown, so each test has exactly one live
        // subscriber and no earlier test's PayEvents keeps collecting.
        EventBus.getDefault().register(events)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
    }

    private fun payActivity(): PayActivity {
        val hub = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        AppTest.tapHubEntry(hub, "支付（PayPal）")
        val opened = shadowOf(hub).nextStartedActivity
        // Fails early if the hub entry opened some other screen. The same intent, with its extras,
        // is then used to build PayActivity.
        assertEquals(PayActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(PayActivity::class.java, opened).setup().get()
    }

    /**
     * True if any LogUtil message so far starts with the prefix. ShadowLog keeps every message of
     * the current test, so earlier ones count too.
     */
    private fun logged(prefix: String) = ShadowLog.getLogsForTag("LogUtil").any { it.msg.startsWith(prefix) }

    @Test
    fun payPalButtonStartsTheBraintreeRequestWhichEndsInTheErrorListener() {
        val pay = payActivity()

        pay.findViewById<View>(R.id.paypal).performClick()

        // Clicking the PayPal button attaches a BraintreeFragment to the activity before the
        // request runs.
        assertTrue(pay.supportFragmentManager.fragments.any { it is BraintreeFragment })
        // The Braintree request fails later rather than during the click, so the test waits for
        // the failure log instead of checking at once.
        AppTest.waitUntil { logged("paypal支付失败") }
        assertTrue(!logged("paypal支付成功"))
        // A failed payment starts no further screen.
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun weChatPayGoesToTheSdkAndWithoutWeChatPostsTheUnpaidEvent() {
        val pay = payActivity()

        PayUtils.toWXPay(pay, """{"id":"o1","appid":"wx0000000000000000","partnerid":"1900000109",
            "prepayid":"wx201410272009395522657a690389285100","noncestr":"n1","timestamp":"1414411784","sign":"s1"}""")

        // Without WeChat installed, the SDK's sendReq fails and logs under the SDK's own tag. That
        // log shows the order reached the SDK.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Exactly one WX_PAY event, with arg 2. It is cleared next so that the forged answer below
        // is judged on its own.
        assertEquals(listOf(EventCode.WX_PAY to 2), events.got.map { it.code to it.arg })
        events.got.clear()
        // A "paid" answer that does not come from WeChat is not taken for one.
        val forged = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = "p1" }.toBundle(it) }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java).putExtras(forged)).setup().get()
        // The entry screen finishes at once and posts nothing for a PayResp that did not come from
        // WeChat.
        assertTrue(entry.isFinishing)
        assertTrue(events.got.isEmpty())
    }

    @Test
    fun aliPayWithoutAlipayPostsTheFailureEvent() {
        val pay = payActivity()
        // Alipay turns away a second payment within 3 s of the last one; Robolectric's clock starts at 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        val paying = Thread {
            // The call runs on its own thread. The test waits up to 30 s for that thread to end
            // before it reads the event list.
            PayUtils.toALiPay(pay, """{"orders":{"id":"o2"},"responseBody":"app_id=2021000000000000&biz_content=%7B%7D&sign=s2"}""")
        }
        paying.start()

        AppTest.waitUntil(30_000) { !paying.isAlive }
        // Exactly one ALI_PAY event with arg 2 once the call has returned.
        assertEquals(listOf(EventCode.ALI_PAY to 2), events.got.map { it.code to it.arg })
    }
}
