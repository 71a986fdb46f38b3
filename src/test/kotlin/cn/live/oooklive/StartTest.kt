/*
 * Checks how SplashActivity starts the app: the first-run agreement dialog, the translation fetch,
 * the version check, and the hand-off to sign-in or the live home. Each test begins with the
 * backend set by useBackend and with whatever prefs the test writes first. The order of started
 * intents and the stored prefs are what the assertions read.
 */
package cn.live.oooklive

import android.widget.TextView
import com.norsaro.education.ui.SplashActivity
import com.talsato.lib.LanguageUtils
import com.talsato.lib.ui.common.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        AppTest.useBackend()
    }

    @Test
    fun firstRunAgreesThenLoadsTranslationsAndGoesToSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()

        // Confirming stores agreement=true. The second test presets this flag and expects no
        // dialog.
        assertTrue(AppTest.prefs.getBoolean("agreement", false))
        val started = AppTest.nextStarted()
        // Sign-in is started by action, not by class.
        assertEquals("cn.live.oooklive.OkLoginActivity", started.action)
        // The translation fetch finishes later, so the test waits until the stored edition matches
        // the backend's.
        AppTest.waitUntil { LanguageUtils.getTranslationEdition() == AppTest.backend.store().translationEdition() }
        // Robolectric's locale is English, so the English table was fetched.
        assertEquals("Settings", LanguageUtils.optString("设置"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun newEditionIsFetchedAgainAndSignedInUserGoesToLiveHome() {
        // Presets agreement, a token and the current edition, so the splash skips the dialog and
        // treats the user as signed in.
        AppTest.prefs.edit().putBoolean("agreement", true).putString("appToken", "token")
            .putInt("translationEdition", AppTest.backend.store().translationEdition()).commit()
        // Changed after the edition was stored, so the app's copy is out of date and the splash
        // must fetch again.
        AppTest.backend.putTranslation(2, "退出登录", "Log out")
        AppTest.backend.publishVersion(3, "9.9.9", false, "修复问题")

        // On this start the splash also finds version 9.9.9 published and starts UpdateActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The agreement is already stored, so no dialog may be showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // started together: the update screen, then the live home (latest start comes first)
        assertEquals("com.talsato.lib.live.LiveMainActivity", AppTest.nextStarted().component!!.className)
        AppTest.backend.publishVersion(3, "1.0.0", false, "")
        val update = AppTest.nextStarted()
        assertEquals(UpdateActivity::class.java.name, update.component!!.className)
        // The mode extra is read with default -1, so a missing extra fails the check.
        assertEquals(0, update.getIntExtra("mode", -1))
        // the texts were in before the next screen opened
        assertEquals("Log out", LanguageUtils.optString("退出登录"))
    }

    @Test
    fun refusingTheAgreementTwiceLeavesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The first cancel shows a second dialog instead of leaving.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        val second = ShadowDialog.getLatestDialog()
        assertTrue(second.isShowing)
        second.findViewById<TextView>(R.id.tv_cancel).performClick()

        assertTrue(splash.isFinishing)
        // Refusing never stores the agreement flag.
        assertFalse(AppTest.prefs.getBoolean("agreement", false))
    }
}
