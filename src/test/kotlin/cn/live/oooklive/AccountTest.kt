/*
 * Drives the account, settings, profile and about screens under Robolectric against the backend
 * from AppTest. The tests check both what the screens show and what the backend's store records
 * afterwards. Activities are opened with open and driven through tap-based helpers, and the tests
 * wait with AppTest.waitUntil or settle while requests finish. Navigation is followed by reading
 * AppTest.nextStarted and opening that intent, and activity results are handed back by hand with
 * receiveResult. Password outcomes are checked by signing in through login outside the UI, so they
 * show what the server now accepts.
 */
package cn.live.oooklive

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.ShareSDK
import com.cretin.www.cretinautoupdatelibrary.view.ProgressView
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.norsaro.education.ui.SplashActivity
import com.talsato.lib.api.URLConstant
import com.talsato.lib.live.LiveMainActivity
import com.talsato.lib.utils.LocalManageUtil
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.common.UpdateActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.ui.sso.AboutUsActivity
import com.talsato.lib.ui.sso.AccountManagementActivity
import com.talsato.lib.ui.sso.SettingActivity
import com.talsato.lib.ui.sso.SettingPasswordActivity
import com.talsato.lib.ui.sso.UpDateAccountActivity
import com.talsato.lib.ui.sso.UpDateEmailActivity
import com.talsato.lib.ui.sso.UpDatePhoneActivity
import com.talsato.lib.ui.sso.UpDatePwActivity
import com.talsato.lib.ui.sso.UpdateNickNameActivity
import com.talsato.lib.ui.sso.UpdateSexActivity
import com.talsato.lib.ui.sso.UserInfoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast
import standin.backend.Store
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        // Both resets run before every test, so backend state and ShareSDK test users set by one
        // test do not reach the next.
        AppTest.useBackend()
        ShareSDK.resetTest()
    }

    /**
     * A getter, so each use reads the backend's store again rather than keeping an old reference.
     */
    private val store get() = AppTest.backend.store()

    /**
     * setup() takes the activity through create, start and resume, so its views and observers are
     * ready when it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Runs the looper until the activity's requests are done (its loading dialog is gone). */
    private fun settle() = AppTest.waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }

    /** A user's tap: later than the app's double-tap guard (on the fake clock) allows. */
    private fun tap(view: View) {
        // Idling the main looper for one second moves the fake clock forward and runs anything
        // queued before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun click(activity: Activity, id: Int) = tap(activity.findViewById(id))

    /**
     * setText fires the field's text watchers, so buttons that enable on input react as they would
     * to typing.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Throws if no dialog has been shown, so call it only right after the click that opens one.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_submit).performClick()

    /** The soft keyboard opening or closing: the window's visible height shrinks or comes back. */
    private fun keyboard(activity: Activity, shown: Boolean) {
        // 200dp against 470dp of height stands for the keyboard covering and then freeing the
        // window. The global layout dispatch makes the activity's layout listeners see the change.
        RuntimeEnvironment.setQualifiers(if (shown) "h200dp" else "h470dp")
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
    }

    /**
     * Looks up by phone with area code 86 and takes the first match. No match makes the index
     * throw.
     */
    private fun account(phone: String): Store.Account = store.accountsByPhone(phone, 86)[0]

    /** Password login outside the app; the envelope code (0 = signed in). */
    private fun login(account: String, password: String): Int = AppTest.call("ook-sso/app/login", JsonObject().apply {
        // Any account containing "@" is treated as an e-mail address, otherwise as a phone.
        addProperty("type", if (account.contains("@")) "EmailLogin" else "AccountLogin")
        addProperty("account", account); addProperty("password", password)
    }).get("code").asInt

    /** Clicks the row of a RecyclerView (dialog or screen) showing [label]. */
    private fun clickRow(list: RecyclerView, label: String) {
        // Measuring and laying out at 1000 by 2000 creates the row views so they can be searched.
        // first throws if no row shows the label.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_txt) }
            .first { it.text == label }.let { tap(it) }
    }

    /**
     * Collects the code of each EventMessage posted on the default EventBus while it is
     * registered.
     */
    class Events {
        val codes = mutableListOf<Int>()

        @Subscribe
        fun on(event: EventMessage) {
            codes.add(event.code)
        }
    }

    @Test
    fun settingsUpdateCheckOpensTheUpdateScreenWhichDownloadsAndInstalls() {
        // Publishes 9.9.9 so the installed 1.0.0 counts as out of date and the update screen
        // opens.
        AppTest.backend.publishVersion(3, "9.9.9", false, "修复问题")
        val settings = open(SettingActivity::class.java)
        click(settings, R.id.ll_update_app)
        val started = AppTest.nextStarted()
        assertEquals(UpdateActivity::class.java.name, started.component!!.className)

        val update = open(UpdateActivity::class.java, started)
        assertEquals("V9.9.9", text(update, R.id.tv_version))
        assertEquals("修复问题", text(update, R.id.tv_msg))
        click(update, R.id.tv_btn2)
        val install = AppTest.nextStarted()
        // The install is a view intent with the APK MIME type. The downloaded file is 64 KiB, and
        // the progress view ends at 100.
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(100, update.findViewById<ProgressView>(R.id.progressView).progress)
        assertEquals(64 * 1024L, File(update.cacheDir, "update/app-9.9.9.apk").length())

        // nothing newer than the installed 1.0.0: the server's message
        AppTest.backend.publishVersion(3, "1.0.0", false, "")
        val again = open(SettingActivity::class.java)
        click(again, R.id.ll_update_app)
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "当前版本已是最新" }
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun settingsClearsTheCacheSwitchesTheLanguageAndLogsOut() {
        AppTest.signIn()
        // A 3 KiB file in the cache shows as "3.00KB", and after clearing, the label reads "0KB"
        // and the file is gone.
        File(AppTest.context.cacheDir, "pictures.bin").writeBytes(ByteArray(3 * 1024))
        val events = Events().also { EventBus.getDefault().register(it) }
        val settings = open(SettingActivity::class.java)
        assertEquals("3.00KB", text(settings, R.id.tv_clear_cache))

        click(settings, R.id.ll_clear_cache)
        confirmDialog()
        assertEquals("0KB", text(settings, R.id.tv_clear_cache))
        assertFalse(File(AppTest.context.cacheDir, "pictures.bin").exists())

        // the home listens for the restart; the texts come from the backend's English table
        AppTest.prefs.edit().putInt("translationEdition", store.translationEdition()).putBoolean("agreement", true).commit()
        AppTest.backend.putTranslation(2, "加入直播", "Join a live")
        open(LiveMainActivity::class.java)
        click(settings, R.id.ll_language)
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rl_select_country), "English")
        // Picking English sets the locale, resets translationEdition to 0 and posts RESTART_APP,
        // which restarts through SplashActivity.
        assertEquals(Locale.ENGLISH, AppTest.context.resources.configuration.locales[0])
        assertEquals(0, AppTest.prefs.getInt("translationEdition", 0))
        assertTrue(events.codes.contains(EventCode.RESTART_APP))
        EventBus.getDefault().unregister(events)
        val restart = AppTest.nextStarted()
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // Going through splash and home again loads the English table, so the home label and the
        // settings title appear translated.
        open(SplashActivity::class.java, restart)
        val home = open(LiveMainActivity::class.java, AppTest.nextStarted())
        assertEquals("Join a live", text(home, R.id.tv_join_the_live_stream))
        val reopened = open(SettingActivity::class.java)
        assertEquals("English", text(reopened, R.id.tv_language))
        assertEquals("Settings", text(reopened, R.id.title_toolbar))

        // Logging out after confirming opens the login screen by action, removes appToken and
        // finishes settings.
        click(settings, R.id.tv_exit_login)
        confirmDialog()
        assertEquals("cn.live.oooklive.OkLoginActivity", AppTest.nextStarted().action)
        assertFalse(AppTest.prefs.contains("appToken"))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun accountManagementShowsBindsAndUnbindsAndOpensTheDeletePage() {
        val phone = AppTest.signIn()
        val id = account(phone).id
        store.updateAccount(id) { it.email = "alice@example.com" }
        AppTest.backend.linkThirdParty(id, "facebook", "fb-user")
        val screen = open(AccountManagementActivity::class.java)
        settle()
        assertEquals(phone.take(3) + "****" + phone.takeLast(4), text(screen, R.id.tv_user_phone))
        assertEquals("al****@example.com", text(screen, R.id.tv_user_email))
        assertEquals("fb-user", text(screen, R.id.tv_user_feacbook))
        assertEquals("解绑", text(screen, R.id.tv_facebook))
        assertEquals("未绑定", text(screen, R.id.tv_wechat))

        // The ShareSDK test user makes the WeChat authorization succeed. The store then records
        // its uid under "wechat_open", the source MobUtils gives for "Wechat".
        ShareSDK.setTestUser("Wechat", "wx-1", "微信昵称", "")
        click(screen, R.id.tv_wechat)
        AppTest.waitUntil { text(screen, R.id.tv_user_wechat) == "微信昵称" }
        assertEquals("wx-1", account(phone).thirdParties["wechat_open"]!!.uid())

        // Tapping a bound row asks for confirmation and then unbinds it, and the row returns to
        // "未绑定".
        click(screen, R.id.tv_facebook)
        confirmDialog()
        AppTest.waitUntil { text(screen, R.id.tv_facebook) == "未绑定" }
        assertFalse(account(phone).thirdParties.containsKey("facebook"))

        click(screen, R.id.ll_log_out)
        val page = AppTest.nextStarted()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val appToken = AppTest.prefs.getString("appToken", null)
        // The account-deletion page gets appToken both in its URL query and as a cookie, with the
        // app's HTTP language at the end of the URL.
        assertTrue(page.getStringExtra("url")!!.startsWith(URLConstant.cancellation() + "?satoken=$appToken"))
        assertTrue(page.getStringExtra("url")!!.endsWith("&i18n_redirected=" + LocalManageUtil.getHttpLanguage()))
        assertEquals(arrayListOf("satoken=$appToken"), page.getStringArrayListExtra("cookies"))
    }

    @Test
    fun phoneChangeProvesTheOldOneThenBindsTheNewOneAndAnEmailIsBound() {
        val phone = AppTest.signIn("secret1")
        val management = open(AccountManagementActivity::class.java)
        settle()
        click(management, R.id.tv_phone)
        val prove = open(UpDateAccountActivity::class.java, AppTest.nextStarted())
        settle()
        click(prove, R.id.tv_get_bind_account_code)
        // Waits until the backend has issued a code for the old phone, then types that exact code.
        AppTest.waitUntil { AppTest.backend.lastCode(phone) != null }
        type(prove, R.id.et_bind_account_code, AppTest.backend.lastCode(phone))
        click(prove, R.id.tv_bind_account)
        val next = AppTest.nextStarted()
        assertEquals(UpDatePhoneActivity::class.java.name, next.component!!.className)

        val newPhone = AppTest.newPhone()
        val bind = open(UpDatePhoneActivity::class.java, next)
        assertEquals("+86", text(bind, R.id.tv_area_code))
        type(bind, R.id.zet_code_phone, newPhone)
        click(bind, R.id.tv_get_bind_account_code)
        AppTest.waitUntil { AppTest.backend.lastCode(newPhone) != null }
        type(bind, R.id.et_bind_account_code, AppTest.backend.lastCode(newPhone))
        click(bind, R.id.tv_bind_account)
        AppTest.waitUntil { bind.isFinishing }
        // Both screens are built separately, so the bind screen's result is handed to the proving
        // screen by hand, and the proving screen then finishes with RESULT_OK too.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
        shadowOf(prove).receiveResult(next, Activity.RESULT_OK, null)
        assertTrue(prove.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(prove).resultCode)
        // The password carries over to the new phone, and the old phone is refused with code 1004.
        assertEquals(0, login(newPhone, "secret1"))
        assertEquals(1004, login(phone, "secret1"))

        // no e-mail yet: the e-mail row binds one straight away
        click(management, R.id.tv_email)
        val emailIntent = AppTest.nextStarted()
        val email = open(UpDateEmailActivity::class.java, emailIntent)
        type(email, R.id.tv_account_email, "new-$newPhone@example.com")
        click(email, R.id.tv_get_bind_account_code)
        AppTest.waitUntil { AppTest.backend.lastCode("new-$newPhone@example.com") != null }
        type(email, R.id.et_bind_account_code, AppTest.backend.lastCode("new-$newPhone@example.com"))
        click(email, R.id.tv_bind_account)
        AppTest.waitUntil { email.isFinishing }
        // The result is passed back by hand, and the management screen reloads and shows the new
        // masked address.
        shadowOf(management).receiveResult(emailIntent, shadowOf(email).resultCode, null)
        AppTest.waitUntil { text(management, R.id.tv_user_email) == "ne****@example.com" }
        assertEquals(0, login("new-$newPhone@example.com", "secret1"))
    }

    @Test
    fun passwordIsChangedWithTheOldOneOrSetWhenThereIsNone() {
        val phone = AppTest.signIn("secret1")
        val change = open(UpDatePwActivity::class.java)
        type(change, R.id.tv_setting_input_password, "secret1")
        type(change, R.id.tv_setting_input_password2, "better2")
        type(change, R.id.tv_setting_input_password3, "better2")
        // The button enables only once the old password is filled and both new entries match.
        assertTrue(change.findViewById<View>(R.id.tv_setting_password).isEnabled)
        click(change, R.id.tv_setting_password)
        AppTest.waitUntil { change.isFinishing }
        // After the change the new password signs in and the old one is refused with 1005.
        assertEquals(0, login(phone, "better2"))
        assertEquals(1005, login(phone, "secret1"))

        // an account without a password gets its first one from the account screen
        store.updateAccount(account(phone).id) { it.password = null }
        val management = open(AccountManagementActivity::class.java)
        settle()
        click(management, R.id.ll_login_password)
        val set = open(SettingPasswordActivity::class.java, AppTest.nextStarted())
        type(set, R.id.tv_setting_input_password2, "first3")
        type(set, R.id.tv_setting_input_password3, "first3")
        click(set, R.id.tv_setting_password)
        AppTest.waitUntil { set.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(set).resultCode)
        assertEquals(0, login(phone, "first3"))
    }

    @Test
    fun profileShowsAndSavesNicknameSexBirthdayAndAnUploadedAvatar() {
        val phone = AppTest.signIn()
        val profile = open(UserInfoActivity::class.java)
        settle()
        // A new account's default nickname is "用户" followed by the phone's last four digits.
        assertEquals("用户" + phone.takeLast(4), text(profile, R.id.tv_nick_name))

        click(profile, R.id.ll_nick_name)
        val nickIntent = AppTest.nextStarted()
        val nick = open(UpdateNickNameActivity::class.java, nickIntent)
        type(nick, R.id.et_nick_name, "小明")
        click(nick, R.id.title_right)
        AppTest.waitUntil { nick.isFinishing }
        shadowOf(profile).receiveResult(nickIntent, shadowOf(nick).resultCode, null)
        AppTest.waitUntil { text(profile, R.id.tv_nick_name) == "小明" }

        click(profile, R.id.ll_sex)
        val sexIntent = AppTest.nextStarted()
        val sex = open(UpdateSexActivity::class.java, sexIntent)
        // Choosing "女" is stored as gender 2, as the final assertion checks.
        clickRow(sex.findViewById(R.id.rl_select_sex), "女")
        click(sex, R.id.title_right)
        AppTest.waitUntil { sex.isFinishing }
        shadowOf(profile).receiveResult(sexIntent, shadowOf(sex).resultCode, null)
        AppTest.waitUntil { text(profile, R.id.tv_sex) == "女" }

        click(profile, R.id.ll_age)
        // Finishing the date picker without scrolling keeps today's date, formatted as yyyy-MM-dd.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        AppTest.waitUntil { text(profile, R.id.tv_age) == today }

        // Storage and camera permissions are granted first, so the avatar row opens the picture
        // selector.
        shadowOf(AppTest.context as android.app.Application)
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        click(profile, R.id.ll_head_portrait)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, AppTest.nextStarted().component!!.className)
        val picture = File(AppTest.context.cacheDir, "avatar.jpg")
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val chosen = LocalMedia().apply { cutPath = picture.path; path = picture.path }
        // The selector's result callback is called directly with a 40 by 40 JPEG, which stands for
        // the user picking that picture.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(chosen))
        AppTest.waitUntil { account(phone).avatar.isNotEmpty() }

        val saved = account(phone)
        assertEquals(listOf("小明", "2", today), listOf(saved.nickName, saved.gender.toString(), saved.birthday))
        // The avatar URL serves back exactly the bytes that were picked.
        assertArrayEquals(picture.readBytes(), URL(saved.avatar).readBytes())
    }

    @Test
    fun aboutUsShowsTheVersionOpensTheTermsAndSendsRateAndCallIntents() {
        val about = open(AboutUsActivity::class.java)
        assertEquals("V1.0.0", text(about, R.id.tv_version))
        click(about, R.id.tv_service)
        // The terms and privacy rows open their pages by passing the URL as the "url" extra.
        assertEquals(URLConstant.serviceAgreement(), AppTest.nextStarted().getStringExtra("url"))
        click(about, R.id.tv_privacy)
        assertEquals(URLConstant.myAgreement(), AppTest.nextStarted().getStringExtra("url"))
        click(about, R.id.ll_store_rating)
        assertEquals("market://details?id=cn.live.oooklive", AppTest.nextStarted().dataString)
        click(about, R.id.ll_phone)
        confirmDialog()
        assertEquals("tel:4000000000", AppTest.nextStarted().dataString)
    }

    @Test
    fun emptyNicknameMismatchedPasswordsWrongOldPasswordAndWrongCodeAreRefusedWithTheirMessages() {
        val phone = AppTest.signIn("secret1")
        val profile = open(UserInfoActivity::class.java)
        settle()
        click(profile, R.id.ll_nick_name)
        val blank = open(UpdateNickNameActivity::class.java, AppTest.nextStarted())
        // Spaces only count as empty, so the screen shows a toast and stays open.
        type(blank, R.id.et_nick_name, "   ")
        click(blank, R.id.title_right)
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "昵称不能为空" }
        assertFalse(blank.isFinishing)

        val change = open(UpDatePwActivity::class.java)
        type(change, R.id.tv_setting_input_password, "secret1")
        type(change, R.id.tv_setting_input_password2, "better2")
        type(change, R.id.tv_setting_input_password3, "better3")
        // Different new entries keep the submit button disabled on both password screens.
        assertFalse(change.findViewById<View>(R.id.tv_setting_password).isEnabled)
        val first = open(SettingPasswordActivity::class.java)
        type(first, R.id.tv_setting_input_password2, "better2")
        type(first, R.id.tv_setting_input_password3, "better3")
        assertFalse(first.findViewById<View>(R.id.tv_setting_password).isEnabled)
        // Showing and then hiding the keyboard on the set-password screen shows the mismatch
        // toast.
        keyboard(first, shown = true)
        keyboard(first, shown = false)
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())

        // The new entries now match, so the wrong old password reaches the server and comes back
        // as "密码错误".
        type(change, R.id.tv_setting_input_password, "wrong")
        type(change, R.id.tv_setting_input_password3, "better2")
        click(change, R.id.tv_setting_password)
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertFalse(change.isFinishing)

        val masked = phone.take(3) + "****" + phone.takeLast(4)
        val prove = open(UpDateAccountActivity::class.java,
            Intent().putExtra("type", 1).putExtra("phone", masked).putExtra("email", ""))
        settle()
        click(prove, R.id.tv_get_bind_account_code)
        AppTest.waitUntil { AppTest.backend.lastCode(phone) != null }
        // Picks whichever of two fixed codes differs from the one the backend issued, so the
        // entered code is always wrong.
        type(prove, R.id.et_bind_account_code, if (AppTest.backend.lastCode(phone) == "000000") "111111" else "000000")
        click(prove, R.id.tv_bind_account)
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码不正确请重新输入" }
        assertNull(shadowOf(prove).nextStartedActivity)
        // None of the refused attempts changed the password.
        assertEquals(0, login(phone, "secret1"))
    }
}
