package cn.live.oooklive

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection

/**
 * What every test shares: one stand-in backend for the whole run (the app's HTTP clients keep the
 * host they were built with), the "host" setting that points the app at it, and a wait that runs
 * the main looper while the app's network calls finish on their own threads.
 */
object AppTest {
    /**
     * Started on first use and kept for the whole run, so every test and every app client talks to
     * the same instance.
     */
    val backend: Backend by lazy { Backend.start(0) }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The app's own settings file (SPUtils). */
    val prefs get() = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    /** Points the app at the stand-in backend through the test-environment "host" setting. */
    fun useBackend() {
        // a fresh EventBus: activities of earlier tests are never destroyed and would still listen
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance")
            .apply { isAccessible = true }.set(null, null)
        // a fresh Glide on this test's application: loads of earlier tests must not call back here
        com.bumptech.glide.Glide.tearDown()
        // commit() writes synchronously, so the host is on disk before the test builds its first
        // activity.
        prefs.edit().putString("host", backend.hostSetting("dev")).commit()
    }

    /**
     * Atomic, so two callers never get the same number. "1" is put in front: the first call gives
     * "113800001".
     */
    private val phones = AtomicInteger(13800000)

    /** A phone number no earlier test has used. */
    fun newPhone(): String = "1${phones.incrementAndGet()}"

    /**
     * Signs a new phone account in the way the app's sign-in does (password login, then the ticket
     * exchanged for the app token) and stores its tokens where the app keeps them. Returns the phone.
     */
    fun signIn(password: String = "secret1"): String {
        val phone = newPhone()
        backend.createAccount(phone, 86, password)
        val body = JsonObject().apply {
            addProperty("type", "AccountLogin"); addProperty("account", phone)
            addProperty("password", password); addProperty("reg", 86)
        }
        // The SSO login answers with both the SSO token and a ticket. The app token can only be
        // had by trading that ticket in.
        val sso = call("ook-sso/app/login", body).getAsJsonObject("data")
        val ticket = sso.get("ticket").asString
        // A null body keeps this call a GET.
        val appToken = call("live-client-app/sso/app/doLoginByTicket?ticket=$ticket", null).get("data").asString
        prefs.edit().putString("ssoToken", sso.get("ssoTokenValue").asString).putString("ticket", ticket)
            .putString("appToken", appToken).commit()
        return phone
    }

    /** One call to the stand-in backend's open-api service, outside the app. */
    fun call(path: String, body: JsonObject?): JsonObject {
        val url = URL("https://${backend.hostSetting("dev")}-open-api.local.example/$path")
        val connection = url.openConnection() as HttpsURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // With HttpsURLConnection, a 4xx or 5xx reply throws here instead of returning its body.
        return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /** Taps the debug hub's entry that shows [name]. */
    fun tapHubEntry(hub: android.app.Activity, name: String) {
        val found = ArrayList<android.view.View>()
        hub.window.decorView.findViewsWithText(found, name, android.view.View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also matches substrings, ignoring case, so only an exact match counts.
        // single() fails on none or on several.
        val entry = found.single { (it as android.widget.TextView).text.toString() == name }
        // performClick() returns false when the view has no click listener.
        check(entry.performClick()) { "hub entry $name does nothing" }
    }

    /** The next screen the app starts, waiting for the network calls before it. */
    fun nextStarted(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is read inside the wait, and
        // only once.
        waitUntil { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        return started!!
    }

    /** Runs the main looper until [done] holds, for at most [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Network replies come back as tasks posted to the main looper, so they only run here.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked after done(), so a condition met on the last pass still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
