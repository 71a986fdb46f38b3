package cn.live.oooklive

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norsaro.education.ui.SplashActivity
import com.norsaro.education.ui.test.TestActivity
import com.norsaro.education.ui.test.TestUrlActivity
import com.talsato.lib.ui.common.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {

    @Before
    fun setUp() {
        // The test below removes "host", so the backend setting and fresh EventBus and Glide must
        // be put back before every test.
        AppTest.useBackend()
    }

    /**
     * Null means the screen carries no "floatingx" button, which is what the settings and hub
     * screens must show.
     */
    private fun floatingButton(activity: android.app.Activity): View? =
        activity.findViewById<ViewGroup>(android.R.id.content).findViewWithTag("floatingx")

    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_submit).performClick()
        // Advancing the clock a second lets work posted after the confirmation run, such as the
        // restart checked right after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun floatingButtonOpensEnvironmentScreenWhichOpensTheHubSwitchesAndRestoresTheHost() {
        val page = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        floatingButton(page)!!.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TestUrlActivity::class.java.name, opened.component!!.className)

        val testUrl = Robolectric.buildActivity(TestUrlActivity::class.java, opened).setup().get()
        assertNull(floatingButton(testUrl))
        val shown = testUrl.findViewById<TextView>(R.id.text1).text.toString()
        assertTrue(shown, shown.startsWith("测试Host"))
        // The same dev host setting that AppTest.call uses builds this URL, so the screen must
        // show the backend the tests really talk to.
        assertTrue(shown, shown.contains("https://${AppTest.backend.hostSetting("dev")}-open-api.local.example/"))

        testUrl.findViewById<View>(R.id.text16).performClick()
        val hub = shadowOf(testUrl).nextStartedActivity
        assertEquals(TestActivity::class.java.name, hub.component!!.className)
        assertNull(floatingButton(Robolectric.buildActivity(TestActivity::class.java, hub).setup().get()))

        testUrl.findViewById<View>(R.id.text4).performClick()
        confirmDialog()
        // Switching stores the literal "uat" as the host.
        assertEquals("uat", AppTest.prefs.getString("host", null))
        assertEquals(SplashActivity::class.java.name, shadowOf(testUrl).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(TestUrlActivity::class.java).setup().get()
        again.findViewById<View>(R.id.text2).performClick()
        confirmDialog()
        // Restoring deletes the key instead of writing a value.
        assertFalse(AppTest.prefs.contains("host"))
        assertEquals(SplashActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
