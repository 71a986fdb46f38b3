/*
 * Walks the sign-in screens end to end against the backend set by AppTest.useBackend(). It covers
 * password, code, one-tap and third-party login, registration, dialling-code picking, both
 * password-reset flows and input mistakes. Each flow starts at OkLoginActivity and follows every
 * started intent with open(), which first checks that the intent resolves to the expected screen.
 * Most flows end in assertSignedIn. setUp clears the one-tap token and the ShareSDK test user so
 * tests do not see each other's state. Fresh numbers from AppTest.newPhone() keep the accounts
 * each test creates apart.
 */
package cn.live.oooklive

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.sharesdk.framework.ShareSDK
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.norsaro.education.ui.my.OkLoginActivity
import com.norsaro.education.ui.test.TestActivity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.talsato.lib.ui.common.SelectCityActivity
import com.talsato.lib.ui.sso.BindAccountActivity
import com.talsato.lib.ui.sso.FindPasswordActivity
import com.talsato.lib.ui.sso.FindPasswordCodeActivity
import com.talsato.lib.ui.sso.ForgotPasswordActivity
import com.talsato.lib.ui.sso.LoginActivity
import com.talsato.lib.ui.sso.LoginOneActivity
import com.talsato.lib.ui.sso.LoginPasswordActivity
import com.talsato.lib.ui.sso.RegisterActivity
import com.talsato.lib.ui.sso.ResetPasswordActivity
import com.talsato.lib.ui.sso.VerificationCodeActivity
import com.talsato.lib.utils.MobUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Reassigned each time a flow restarts from OkLoginActivity.
     */
    private lateinit var okLogin: OkLoginActivity

    @Before
    fun setUp() {
        AppTest.useBackend()
        // With no pending token, one-tap reports itself unavailable. openSignIn's fallback to
        // LoginActivity depends on this reset.
        PhoneNumberAuthHelper.pendingToken = null
        ShareSDK.resetTest()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // Uses the intent's explicit component when it has one. Otherwise it resolves the implicit
        // intent, such as one carrying only an action, through the package manager, so the check
        // covers both kinds of start.
        assertEquals(type.name, intent.component?.className ?: AppTest.context.packageManager
            .resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Sign-in as the app starts it: OkLoginActivity opens one-tap, which falls back to LoginActivity. */
    private fun openSignIn(): LoginActivity {
        okLogin = Robolectric.buildActivity(OkLoginActivity::class.java).setup().get()
        // One-tap opens first. With no pending token it hands on to LoginActivity, which is the
        // next started intent.
        val oneTap = open(LoginOneActivity::class.java, AppTest.nextStarted())
        return open(LoginActivity::class.java, AppTest.nextStarted())
    }

    /** OkLoginActivity exchanged the ticket for the app token and handed on to the live home. */
    private fun assertSignedIn() {
        // The live home is named by its class name string and is checked against the next started
        // intent.
        assertEquals("com.talsato.lib.live.LiveMainActivity", AppTest.nextStarted().component!!.className)
        // A missing or empty appToken fails, so the ticket exchange must have stored a token.
        assertTrue(AppTest.prefs.getString("appToken", "")!!.isNotEmpty())
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Delegates to the View version through the decor view, so activity taps get the same
     * one-second idle as view taps.
     */
    private fun Activity.tap(id: Int) = window.decorView.tap(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.tap(id: Int) {
        // Advancing the main looper by a second runs pending UI work. It also puts each click past
        // the double-tap guard, so two taps in a row are not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        // performClick returns false when the view has no click listener, so a wrong id or an
        // unwired view fails here.
        assertTrue(findViewById<View>(id).performClick())
    }

    @Test
    fun passwordLoginWithPhoneAndWithEmail() {
        val phone = AppTest.newPhone()
        AppTest.backend.createAccount(phone, 86, "secret1")
        val login = openSignIn()
        login.tap(R.id.tv_email_login)
        login.type(R.id.zet_code_phone, phone)
        login.type(R.id.zet_pwd, "secret1")
        // The agreement box is ticked directly. Without it, tv_next shows the agreement dialog
        // instead, as harmlessMistakesShowTheirMessageAndSendNothing checks.
        login.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked = true
        login.tap(R.id.tv_next)
        assertSignedIn()

        // The e-mail account gets a null dialling code.
        AppTest.backend.createAccount("mail$phone@example.com", null, "secret2")
        okLogin = Robolectric.buildActivity(OkLoginActivity::class.java).setup().get()
        // Discards the one-tap start, so the next started intent is the hub's.
        AppTest.nextStarted()
        val hub = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        AppTest.tapHubEntry(hub, "密码登录")
        // The class of the password screen comes from the intent's component name.
        val byMail = Robolectric.buildActivity(Class.forName(AppTest.nextStarted().component!!.className) as Class<Activity>).setup().get()
        byMail.tap(R.id.tv_email_login)
        // Fields are reached through their container views because the same ids, such as zet_pwd,
        // occur in several included layouts. findViewById on the activity would return the first
        // match.
        byMail.findViewById<View>(R.id.email_layout).type(R.id.zet_email, "mail$phone@example.com")
        byMail.findViewById<View>(R.id.email_pwd).type(R.id.zet_pwd, "secret2")
        byMail.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked = true
        byMail.tap(R.id.tv_next)
        assertSignedIn()
    }

    @Test
    fun codeLoginThroughVerificationScreenWithResendTimer() {
        val phone = AppTest.newPhone()
        AppTest.backend.createAccount(phone, 86, null)
        val login = openSignIn()
        login.type(R.id.zet_code_phone, phone)
        login.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked = true
        login.tap(R.id.tv_next)
        // A phone with no password leads to the verification screen, and a code is issued for that
        // phone.
        val verify = open(VerificationCodeActivity::class.java, AppTest.nextStarted())
        // The resend countdown starts at 120 s.
        assertEquals("重新获取(120)", verify.text(R.id.tv_get_code))
        // Idling 121 s of looper time runs the countdown out: 120 ticks to zero, plus one second
        // for the last update. The label then drops its number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertEquals("重新获取", verify.text(R.id.tv_get_code))

        // Typing the whole issued code into the first box is enough for the screen to submit it
        // and sign in.
        verify.type(R.id.vcet_1, AppTest.backend.lastCode(phone))
        assertSignedIn()
    }

    @Test
    fun oneTapLoginAndItsFallback() {
        val phone = AppTest.newPhone()
        AppTest.backend.createAccount(phone, 86, null)
        // A pending token from the backend makes one-tap succeed for this account.
        PhoneNumberAuthHelper.pendingToken = AppTest.backend.oneTapToken(phone, 86)
        okLogin = Robolectric.buildActivity(OkLoginActivity::class.java).setup().get()
        // One-tap signs in by itself, so LoginActivity never appears before assertSignedIn.
        open(LoginOneActivity::class.java, AppTest.nextStarted())
        assertSignedIn()

        // no token: one-tap reports it is unavailable and the app falls back to LoginActivity
        openSignIn()
    }

    @Test
    fun unknownThirdPartyAccountIsBoundToAnEmailAndSignedIn() {
        // The test user's uid is linked to no backend account, so WeChat login falls through to
        // BindAccountActivity.
        ShareSDK.setTestUser(MobUtils.platName("22"), "wx-uid-1", "Wei", "")
        val email = "bind${AppTest.newPhone()}@example.com"
        val login = openSignIn()
        login.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked = true
        // The WeChat icon sits inside the third_party_login include and is tapped through it.
        login.findViewById<View>(R.id.third_party_login).tap(R.id.iv_weChat)
        val bind = open(BindAccountActivity::class.java, AppTest.nextStarted())
        bind.type(R.id.tv_bind_account_account, email)
        bind.tap(R.id.tv_get_bind_account_code)
        // The code arrives after the tap returns, so the test waits until the backend holds one
        // for this e-mail.
        AppTest.waitUntil { AppTest.backend.lastCode(email) != null }
        bind.type(R.id.et_bind_account_code, AppTest.backend.lastCode(email))
        bind.tap(R.id.tv_bind_account)
        assertSignedIn()
    }

    @Test
    fun registerWithEmailCreatesTheAccountAndSignsIn() {
        // Reuses a fresh number to make an e-mail that no other test has registered.
        val email = "new${AppTest.newPhone()}@example.com"
        val login = openSignIn()
        login.tap(R.id.tv_register)
        val register = open(RegisterActivity::class.java, AppTest.nextStarted())
        register.tap(R.id.tv_email_login)
        register.findViewById<View>(R.id.email_layout).type(R.id.zet_email, email)
        // The get-code button lives inside the e-mail code include, hence the container lookup.
        register.findViewById<View>(R.id.code_login_email_code).tap(R.id.tv_get_code)
        AppTest.waitUntil { AppTest.backend.lastCode(email) != null }
        register.findViewById<View>(R.id.code_login_email_code).type(R.id.zet_code, AppTest.backend.lastCode(email))
        register.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked = true
        register.tap(R.id.tv_next)
        assertSignedIn()
    }

    @Test
    fun aDiallingCodePickedInSelectCityComesBackToRegister() {
        val login = openSignIn()
        login.tap(R.id.tv_register)
        val register = open(RegisterActivity::class.java, AppTest.nextStarted())
        register.findViewById<View>(R.id.code_login_phone).tap(R.id.ll_area_code)
        // The picker is started for a result, so it is read from the for-result queue, not from
        // nextStarted.
        val pick = shadowOf(register).nextStartedActivityForResult
        val city = open(SelectCityActivity::class.java, pick.intent)
        val list = city.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_select_country)
        // Measuring and laying out the list at 1080×5000 makes it bind view holders. Without a
        // layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()  // 中国台湾 (+886)
        assertTrue(city.isFinishing)
        // Robolectric does not hand the result back by itself. receiveResult delivers the picker's
        // result code and intent to RegisterActivity.
        shadowOf(register).receiveResult(pick.intent, shadowOf(city).resultCode, shadowOf(city).resultIntent)
        assertEquals("+886", register.findViewById<View>(R.id.code_login_phone).findViewById<TextView>(R.id.tv_area_code).text.toString())
    }

    @Test
    fun forgotPasswordResetsItAndOnlyTheNewOneWorks() {
        val phone = AppTest.newPhone()
        AppTest.backend.createAccount(phone, 86, "oldpass1")
        val login = openSignIn()
        login.tap(R.id.tv_email_login)
        login.tap(R.id.ll_forget_pwd)
        val forgot = open(ForgotPasswordActivity::class.java, AppTest.nextStarted())
        forgot.type(R.id.zet_code_phone, phone)
        forgot.tap(R.id.tv_next)
        val verify = open(VerificationCodeActivity::class.java, AppTest.nextStarted())
        // On a correct code the verification screen moves on to the reset screen.
        verify.type(R.id.vcet_1, AppTest.backend.lastCode(phone))
        val reset = open(ResetPasswordActivity::class.java, AppTest.nextStarted())
        reset.type(R.id.tv_setting_input_password, "newpass1")
        reset.type(R.id.tv_setting_input_password2, "newpass2")
        // Mismatched passwords show an error and leave the reset screen in place.
        reset.tap(R.id.tv_setting_password)
        assertEquals("两次输入的密码不一致", reset.text(R.id.tv_error))
        reset.type(R.id.tv_setting_input_password2, "newpass1")
        reset.tap(R.id.tv_setting_password)
        // On success the reset screen restarts sign-in by action rather than by class, so the
        // action is what gets checked.
        assertEquals("cn.live.oooklive.OkLoginActivity", AppTest.nextStarted().action)

        val again = openSignIn()
        again.tap(R.id.tv_email_login)
        again.type(R.id.zet_code_phone, phone)
        again.type(R.id.zet_pwd, "oldpass1")
        again.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked = true
        again.tap(R.id.tv_next)
        // The login answer arrives later, so the test waits until the error view is shown.
        AppTest.waitUntil { again.findViewById<View>(R.id.tv_error).isShown }
        // The old password is refused with the message the backend sends for code 1005.
        assertEquals("密码错误", again.text(R.id.tv_error))
        again.type(R.id.zet_pwd, "newpass1")
        again.tap(R.id.tv_next)
        assertSignedIn()
    }

    @Test
    fun findPasswordByPhoneAndByEmailResetsItAndOnlyTheNewOneWorks() {
        val phone = AppTest.newPhone()
        val email = "find$phone@example.com"
        AppTest.backend.createAccount(phone, 86, "oldpass1")
        AppTest.backend.createAccount(email, null, "oldpass2")
        // Runs the same flow twice, first by phone and then by e-mail. byPhone picks the fields
        // and passwords used.
        for ((account, byPhone) in listOf(phone to true, email to false)) {
            okLogin = Robolectric.buildActivity(OkLoginActivity::class.java).setup().get()
            // Discards the one-tap start, so the next started intent is the hub's.
            AppTest.nextStarted()
            val hub = Robolectric.buildActivity(TestActivity::class.java).setup().get()
            AppTest.tapHubEntry(hub, "密码登录")
            val login = open(LoginPasswordActivity::class.java, AppTest.nextStarted())
            val link = login.findViewById<TextView>(R.id.ll_forget_pwd)
            (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
            val find = open(FindPasswordActivity::class.java, AppTest.nextStarted())
            if (byPhone) find.type(R.id.zet_code_phone, account) else {
                // Switches the screen to e-mail mode before the e-mail field is typed.
                find.tap(R.id.tv_find_Password_type)
                find.type(R.id.zet_email, account)
            }
            find.tap(R.id.tv_next)
            val verify = open(FindPasswordCodeActivity::class.java, AppTest.nextStarted())
            // The code screen's own send request comes within 60 s of the code tv_next sent. The
            // backend answers 40001 and the screen shows that message.
            AppTest.waitUntil { verify.text(R.id.tv_error) == "验证码已发送，请勿重复操作" }
            // Lets the next request past the backend's 60 s limit so that the resend below issues
            // a new code.
            AppTest.backend.passCodeInterval(account)
            verify.tap(R.id.tv_get_code)
            // "60s" on the button shows that the resend was accepted and its countdown started.
            AppTest.waitUntil { verify.text(R.id.tv_get_code) == "60s" }
            verify.type(R.id.zet_code, AppTest.backend.lastCode(account))
            verify.tap(R.id.tv_confirm)
            val reset = open(ResetPasswordActivity::class.java, AppTest.nextStarted())
            reset.type(R.id.tv_setting_input_password, "newpass1")
            reset.type(R.id.tv_setting_input_password2, "newpass1")
            reset.tap(R.id.tv_setting_password)
            assertEquals("cn.live.oooklive.OkLoginActivity", AppTest.nextStarted().action)
            // Reuses this iteration's hub to reopen the password screen.
            AppTest.tapHubEntry(hub, "密码登录")
            val again = open(LoginPasswordActivity::class.java, AppTest.nextStarted())
            if (!byPhone) again.tap(R.id.tv_email_login)
            again.type(if (byPhone) R.id.zet_code_phone else R.id.zet_email, account)
            // The password field is reached through the container that matches the mode, phone or
            // e-mail.
            again.findViewById<View>(if (byPhone) R.id.code_login_pwd else R.id.email_pwd).type(R.id.zet_pwd, if (byPhone) "oldpass1" else "oldpass2")
            again.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked = true
            again.tap(R.id.tv_next)
            // Waits for any error text, then checks that it is the wrong-password message.
            AppTest.waitUntil { again.text(R.id.tv_error).isNotEmpty() }
            assertEquals("密码错误", again.text(R.id.tv_error))
            again.findViewById<View>(if (byPhone) R.id.code_login_pwd else R.id.email_pwd).type(R.id.zet_pwd, "newpass1")
            again.tap(R.id.tv_next)
            assertSignedIn()
        }
    }

    @Test
    fun harmlessMistakesShowTheirMessageAndSendNothing() {
        val phone = AppTest.newPhone()
        AppTest.backend.createAccount(phone, 86, "secret1")
        val login = openSignIn()
        login.type(R.id.zet_code_phone, "12345")
        // A five-digit number keeps tv_next disabled, so nothing can be sent.
        assertFalse(login.findViewById<View>(R.id.tv_next).isEnabled)

        login.type(R.id.zet_code_phone, phone)
        login.tap(R.id.tv_next)
        // With the agreement unticked, tv_next opens the agreement dialog and no code is issued,
        // as the null lastCode below shows.
        assertEquals("请确认您已阅读并同意相关协议", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_content).text)
        assertNull(AppTest.backend.lastCode(phone))

        // Confirming the dialog ticks the box, so the next tap goes through.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_submit).performClick()
        assertTrue(login.findViewById<CheckBox>(R.id.cb_registration_protocol).isChecked)
        login.tap(R.id.tv_next)
        val verify = open(VerificationCodeActivity::class.java, AppTest.nextStarted())
        // Chooses a code that differs from the issued one. It uses "000000", or "111111" if
        // "000000" is the issued code.
        verify.type(R.id.vcet_1, "000000".takeIf { it != AppTest.backend.lastCode(phone) } ?: "111111")
        AppTest.waitUntil { verify.findViewById<View>(R.id.tv_error).isShown }
        // The message the backend sends with code 1006.
        assertEquals("验证码不正确请重新输入", verify.text(R.id.tv_error))

    }
}
