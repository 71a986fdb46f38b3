/*
 * Follows the app from its launcher intent, screen by screen, with the backend set by
 * AppTest.useBackend(), printing each step. Each round builds the activity the current intent
 * resolves to and taps tv_confirm on any showing dialog. It then polls the main looper for up to 8
 * s for the next started intent. It stops at an intent nothing resolves, at a screen that starts
 * nothing or finishes, or after ten screens. There are no assertions.
 */
package cn.live.oooklive

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * README's start command (not part of the test run): starts the app from its manifest's launcher
 * activity, with the stand-in backend, agrees to the first-run agreement, then follows each screen
 * the app opens and prints where it lands.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppTest.useBackend()
        val context = AppTest.context
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        println("[start] host setting: ${AppTest.prefs.getString("host", "")}")
        var steps = 0
        // steps++ < 10 caps the walk at ten screens, so two screens starting each other cannot
        // loop forever.
        while (intent != null && steps++ < 10) {
            val info = context.packageManager.resolveActivity(intent, 0)
            // null when no activity in this build matches the intent.
            if (info == null) {
                println("[start] lands at $intent, which no activity of this build handles yet")
                return
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.activityInfo.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("[start] showing ${type.simpleName}")
            // The latest dialog may belong to an earlier screen, so only a showing one is tapped.
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) {
                val confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
                println("[start] dialog shown; tapping \"${confirm?.text}\"")
                confirm?.performClick()
            }
            var next: Intent? = null
            val end = System.currentTimeMillis() + 8_000
            // A screen that starts its next one after a reply is polled every 20 ms until the
            // intent appears or 8 s pass.
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                next = shadowOf(activity).nextStartedActivity
                // A screen that finishes without starting another ends the wait early.
                if (next == null && activity.isFinishing) break
                Thread.sleep(20)
            }
            if (next == null) {
                println("[start] lands at ${type.simpleName}, which waits for the user")
                return
            }
            intent = next
        }
    }
}
