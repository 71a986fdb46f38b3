package cn.live.oooklive

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend

/**
 * What every test shares: one stand-in backend for the whole run (the app's HTTP clients keep the
 * host they were built with), the "host" setting that points the app at it, and a wait that runs
 * the main looper while the app's network calls finish on their own threads.
 */
object AppTest {
    val backend: Backend by lazy { Backend.start(0) }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The app's own settings file (SPUtils). */
    val prefs get() = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    /** Points the app at the stand-in backend through the test-environment "host" setting. */
    fun useBackend() {
        prefs.edit().putString("host", backend.hostSetting("dev")).commit()
    }

    /** Runs the main looper until [done] holds, for at most [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
