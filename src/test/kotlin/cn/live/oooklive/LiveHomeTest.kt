package cn.live.oooklive

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norsaro.education.ui.test.TestActivity
import com.talsato.lib.api.URLConstant
import com.talsato.lib.live.LiveMainActivity
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.ui.MyActivity
import com.talsato.lib.live.ui.live.LiveOneToMoreActivity
import com.talsato.lib.live.ui.live.LiveOneToOneActivity
import com.talsato.lib.live.ui.main.LiveJoinActivity
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.widget.CaptureActivity
import com.talsato.lib.live.widget.LiveDialogActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.ui.sso.AboutUsActivity
import com.talsato.lib.ui.sso.SettingActivity
import com.talsato.lib.ui.sso.UserInfoActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowToast
import standin.backend.Store
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class LiveHomeTest {

    /**
     * Read on every use because Robolectric builds a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = AppTest.backend
    private lateinit var phone: String

    @Before
    fun setUp() {
        AppTest.useBackend()
        // signIn stores the ticket that later forms the history key "liveJoinHistory" plus ticket.
        phone = AppTest.signIn()
        // the user allows the microphone when the classroom asks for it
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
    }

    /**
     * Advances the main looper's clock by ms, running every post due within that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // The activity class comes from the intent's component, so any started intent becomes a
        // live screen; a caller asking for the wrong T only fails where the result is used.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The live home, signed in, once its first load is done. */
    private fun home(): ActivityController<LiveMainActivity> {
        val home = Robolectric.buildActivity(LiveMainActivity::class.java).setup()
        // Waits for the first load's refresh spinner to stop, then runs a further 700 ms of
        // delayed work before tests inspect the screen.
        AppTest.waitUntil { !home.get().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing }
        idle(700)
        return home
    }

    /**
     * Forcing a 1080x1920 measure and layout makes the RecyclerView bind rows, so
     * findViewHolderForAdapterPosition returns holders.
     */
    private fun rows(activity: Activity): RecyclerView = activity.findViewById<RecyclerView>(R.id.recycler_view).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** A finger pulling the list down from its top. */
    private fun pullDown(view: ViewGroup) {
        val time = SystemClock.uptimeMillis()
        // Every event shares one down time, as events of one gesture must.
        fun touch(action: Int, y: Int) = view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 300f, y.toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 50)
        // Twenty-three moves from y=100 to y=1200 pull the list 1150 px below the down point.
        for (y in 100..1200 step 50) touch(MotionEvent.ACTION_MOVE, y)
        touch(MotionEvent.ACTION_UP, 1200)
        // Robolectric draws no frames, so the spinner's animation (whose end starts the refresh) is
        // ended here as its last frame would end it
        val spinner = (0 until view.childCount).map(view::getChildAt).first { it.animation != null }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun assertClassroom(page: Intent, url: String) {
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(url, page.getStringExtra("url"))
        // The classroom page must carry exactly one cookie, holding the app token that signIn
        // stored.
        assertEquals(listOf("OOOK_LIVE_TOKEN=" + AppTest.prefs.getString("appToken", null)),
            page.getStringArrayListExtra("cookies"))
    }

    @Test
    fun homeListsJoinedRoomsRefreshesAndJoinsALiveRoom() {
        val live = backend.createRoom("物理直播课", Store.ROOM_LIVE)
        backend.addMember(live, phone, "小明", Store.AUDIENCE)
        val home = home()
        // Only the one joined live room exists at first load.
        assertEquals(1, rows(home.get()).adapter!!.itemCount)

        val later = backend.createRoom("数学答疑", Store.ROOM_NOT_STARTED)
        backend.addMember(later, phone, "小明", Store.AUDIENCE)
        // The second room is added after the first load, so only the refresh can bring it in.
        pullDown(home.get().findViewById(R.id.refresh_layout))
        AppTest.waitUntil { rows(home.get()).adapter!!.itemCount == 2 }
        val list = rows(home.get())
        // The not-started room is expected at position 0 and the live room at position 1.
        val laterRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("数学答疑", laterRow.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("未开始", laterRow.findViewById<TextView>(R.id.tv_status).text.toString())

        val liveStatus = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_status)
        assertEquals("进入直播", liveStatus.text.toString())
        liveStatus.performClick()
        assertClassroom(AppTest.nextStarted(), LiveCommon.interactive + live)
        // Entering from the list also appends the room id to the per-ticket join history.
        assertTrue(AppTest.prefs.getString("liveJoinHistory" + AppTest.prefs.getString("ticket", null), "")!!.contains(live))
    }

    @Test
    fun roomCopiedInAnyFormIsOfferedAndJoinedFromTheDialog() {
        val room = backend.createRoom("化学直播课", Store.ROOM_LIVE)
        val home = home()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        var offer: Intent? = null
        // The four forms are the ##-wrapped id, a room link on the backend's port, the bare id and
        // a phrase with the id between ￥￥ marks; each must be recognised.
        for (copied in listOf("##$room##", "https://localhost:${backend.port()}/interactive/$room", room, "口令￥￥$room￥￥打开LIVE")) {
            clipboard.setPrimaryClip(ClipData.newPlainText("room", copied))
            // Pausing and resuming makes the home read the clipboard again for each form.
            home.pause().resume()
            idle(700)
            offer = AppTest.nextStarted()
            assertEquals(LiveDialogActivity::class.java.name, offer.component!!.className)
            assertEquals("化学直播课", (offer.getSerializableExtra("data") as JoinLiveBean).liveName)
        }
        // The classroom opened before the dialog is finished as well when the dialog joins.
        val classroomOpen = open<WebViewActivity>(Intent(app, WebViewActivity::class.java))
        val dialog = open<LiveDialogActivity>(offer!!)
        assertEquals("进行中", text(dialog, R.id.tv_state))
        dialog.findViewById<View>(R.id.bt_go).performClick()
        assertClassroom(AppTest.nextStarted(), LiveCommon.interactive + room)
        assertTrue(dialog.isFinishing)
        assertTrue(classroomOpen.isFinishing)
    }

    /** Opens the scanner from the home screen, picks a QR image of [content] from the album and hands the result back. */
    private fun scan(home: LiveMainActivity, content: String) {
        home.findViewById<View>(R.id.iv_title_right).performClick()
        // The scan button starts CaptureActivity for a result, which is handed back to the home at
        // the end.
        val scanner = shadowOf(home).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scanner.intent.component!!.className)
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, scanner.intent).setup().get()
        capture.findViewById<View>(R.id.iv_album).performClick()
        val album = shadowOf(capture).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, album.intent.action)
        shadowOf(capture).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qrImage(content))))
        // Decoding runs off the main thread, so the wait loops until the scanner finishes itself.
        AppTest.waitUntil { capture.isFinishing } // the picture is read off the main thread
        shadowOf(app).clearNextStartedActivities() // the scanner's camera permission request and the album
        // The scanner's own result code and intent are passed back, as the platform would on
        // return.
        shadowOf(home).receiveResult(scanner.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
    }

    private fun qrImage(content: String): File {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // Set modules become black (0) and clear ones white (0xFFFFFF), giving a 300x300 image the
        // decoder can read.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return File.createTempFile("qrcode", ".png").also { ImageIO.write(image, "png", it) }
    }

    @Test
    fun scannedRoomLinkJoinsAndAnOutsideLinkIsWarnedAbout() {
        val room = backend.createRoom("地理直播课", Store.ROOM_LIVE)
        val home = home().get()
        val link = "https://localhost:${backend.port()}/interactive/$room"
        scan(home, link)
        // A scanned room link is used as the classroom URL unchanged.
        assertClassroom(AppTest.nextStarted(), link)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850)) // the scan button ignores a second tap within 800 ms
        scan(home, "https://example.org/promo")
        val warning = ShadowDialog.getLatestDialog()
        // A link outside the backend is not joined; a warning dialog quotes it.
        assertTrue(warning.findViewById<TextView>(R.id.txt_content).text.contains("https://example.org/promo"))
        warning.findViewById<View>(R.id.txt_submit).performClick()
        val browser = AppTest.nextStarted()
        // Confirming the warning hands the link to a browser through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/promo", browser.dataString)
    }

    @Test
    fun joinByNumberAndNicknameThenPickAndClearTheRoomHistory() {
        val room = backend.createRoom("生物直播课", Store.ROOM_LIVE)
        val home = home().get()
        home.findViewById<View>(R.id.ll_join_live).performClick()
        val join = open<LiveJoinActivity>(AppTest.nextStarted())
        val number = join.findViewById<EditText>(R.id.et_join)
        val name = join.findViewById<EditText>(R.id.tv_name)
        val button = join.findViewById<TextView>(R.id.tv_join_live)
        // The nickname field starts with the account's nickname from the backend.
        assertEquals(backend.store().accountsByPhone(phone, 86)[0].nickName, name.text.toString())
        assertFalse(button.isEnabled)
        assertEquals("请输入房间号", number.hint.toString())
        number.setText(room)
        name.setText("")
        // A room number alone does not enable joining while the nickname is empty.
        assertFalse(button.isEnabled)
        assertEquals("请输入您的昵称", name.hint.toString())
        name.setText("小明")
        assertTrue(button.isEnabled)
        button.performClick()
        val page = AppTest.nextStarted()
        assertClassroom(page, LiveCommon.interactive + room)
        // Joining by number asks the classroom for landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getIntExtra("orientation", -1))
        assertTrue(join.isFinishing)
        // The join also registers the nickname as an audience member of the room in the backend.
        assertTrue(backend.store().room(room).members.any { it.nickName() == "小明" && it.role() == Store.AUDIENCE })

        val again = Robolectric.buildActivity(LiveJoinActivity::class.java).setup().get()
        val arrow = again.findViewById<View>(R.id.iv_live_num_history)
        // The history arrow shows because the previous join was remembered.
        assertEquals(View.VISIBLE, arrow.visibility)
        arrow.performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        // The popup's list is laid out at 1080x600 so its first row gets a holder to click.
        val history = popup.findViewById<RecyclerView>(R.id.recycler_view).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 600)
        }
        history.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking a history row fills the room number field with that id.
        assertEquals(room, again.findViewById<EditText>(R.id.et_join).text.toString())

        // The same 850 ms pause used between scans comes before the arrow is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
        arrow.performClick()
        val clear = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_histroy)
        assertEquals("清空房间记录", clear.text.toString())
        clear.performClick()
        // Clearing deletes the history key instead of writing an empty list.
        assertFalse(AppTest.prefs.contains("liveJoinHistory" + AppTest.prefs.getString("ticket", null)))
        assertEquals(View.GONE, clear.visibility)
        assertEquals(View.GONE, arrow.visibility)

        // a room joined after the clear is the only one remembered
        val next = backend.createRoom("化学直播课", Store.ROOM_LIVE)
        again.findViewById<EditText>(R.id.et_join).setText(next)
        again.findViewById<View>(R.id.tv_join_live).performClick()
        AppTest.nextStarted()
        // History is stored as a JSON array string, here holding only the room joined after the
        // clear.
        assertEquals("[\"$next\"]", AppTest.prefs.getString("liveJoinHistory" + AppTest.prefs.getString("ticket", null), null))
    }

    @Test
    fun myPageShowsTheUserFromTheStandInAndOpensItsEntries() {
        val account = backend.store().accountsByPhone(phone, 86)[0]
        // Nickname, short name and colour are changed in the backend before the home loads, so the
        // page must fetch them.
        backend.store().updateAccount(account.id) { it.nickName = "小红"; it.subNickName = "红"; it.colourCode = "#FF5722" }
        val home = home().get()
        home.findViewById<View>(R.id.iv_header).performClick()
        val my = open<MyActivity>(AppTest.nextStarted())
        AppTest.waitUntil { text(my, R.id.tv_nick_name) == "小红" }
        val avatar = Canvas().also { my.findViewById<View>(R.id.iv_header).draw(it) }
        // ShadowLegacyCanvas records draw calls: the first text must be the short name and the
        // first circle the colour, so "#FF5722" becomes 0xFFFF5722.
        val drawn = Shadow.extract<ShadowLegacyCanvas>(avatar)
        assertEquals("红", drawn.getDrawnTextEvent(0).text)
        assertEquals(0xFFFF5722.toInt(), drawn.getDrawnCircle(0).paint.color)

        val entries = listOf(
            R.id.ll_user_info to UserInfoActivity::class.java.name,
            R.id.ll_setting to SettingActivity::class.java.name,
            R.id.ll_about_us to AboutUsActivity::class.java.name)
        // Each entry must start its own screen; the last two instead open pages by URL from
        // URLConstant.
        for ((entry, screen) in entries) {
            my.findViewById<View>(entry).performClick()
            assertEquals(screen, AppTest.nextStarted().component!!.className)
        }
        my.findViewById<View>(R.id.ll_user_privacy_agreement).performClick()
        assertEquals(URLConstant.myAgreement(), AppTest.nextStarted().getStringExtra("url"))
        my.findViewById<View>(R.id.ll_help_center).performClick()
        val help = AppTest.nextStarted()
        assertEquals(URLConstant.helpCenter(), help.getStringExtra("url"))
        assertEquals("帮助中心", help.getStringExtra("title"))
    }

    @Test
    fun noticeScreensClassroomShellsAndPreCallTestOpenFromTheDebugHub() {
        // The hub is built directly; entry() taps a label and turns the started intent into a live
        // screen.
        val hub = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        fun entry(name: String): Activity {
            AppTest.tapHubEntry(hub, name)
            return open(AppTest.nextStarted())
        }
        val otherLogin = entry("直播：账号在其他设备登录")
        assertEquals("你的账号已在其他设备上登录", text(otherLogin, R.id.tv_title))
        otherLogin.findViewById<View>(R.id.tv_live_remove_live_leave).performClick()
        val removed = entry("直播：已被移出直播间")
        assertEquals("你已被移出直播间", text(removed, R.id.tv_live_remove_live_content))
        removed.findViewById<View>(R.id.tv_live_remove_live_leave).performClick()
        val closed = entry("直播：账号在其他设备登录（弹窗）")
        assertEquals("如非本人操作，建议您尽快修改密码，以保证账号安全", text(closed, R.id.tv_content))
        closed.findViewById<View>(R.id.bt_go).performClick()
        val kicked = entry("直播：被移出直播间（弹窗）")
        assertEquals("你已被移出直播间", text(kicked, R.id.tv_content))
        kicked.findViewById<View>(R.id.bt_go).performClick()
        // Every notice's leave or confirm button finishes its screen.
        listOf(otherLogin, removed, closed, kicked).forEach { assertTrue(it.javaClass.simpleName, it.isFinishing) }

        assertTrue(entry("直播：一对多") is LiveOneToMoreActivity)
        assertTrue(entry("直播：一对一") is LiveOneToOneActivity)
        val preCall = entry("直播：通话前网络检测")
        // The test button appears only after the screen loads, so the wait polls for the view.
        AppTest.waitUntil { preCall.findViewById<View>(R.id.tv_test) != null }
        preCall.findViewById<View>(R.id.tv_test).performClick()
        // The last-mile result ends in " ms" once the network test reports.
        AppTest.waitUntil { text(preCall, R.id.lastmile_result).endsWith(" ms") }
        assertTrue(text(preCall, R.id.lastmile_quality).startsWith("网络质量："))
    }

    /** Opens the join screen and joins [room] as [nickName]. */
    private fun tryJoin(room: String, nickName: String): LiveJoinActivity {
        val join = Robolectric.buildActivity(LiveJoinActivity::class.java).setup().get()
        join.findViewById<EditText>(R.id.et_join).setText(room)
        join.findViewById<EditText>(R.id.tv_name).setText(nickName)
        // Nothing is awaited here; callers wait for the dialog or toast that results.
        join.findViewById<View>(R.id.tv_join_live).performClick()
        return join
    }

    @Test
    fun presenterUnknownRoomAndBlankNicknameAreRefused() {
        val room = backend.createRoom("教研会", Store.ROOM_LIVE)
        // This account joins as a presenter, which the mobile join refuses with a dialog.
        backend.addMember(room, phone, "王老师", Store.PRESENTER)
        tryJoin(room, "王老师")
        AppTest.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_content) != null }
        assertEquals("暂不支持主讲在移动端访问\n请前往电脑端进行",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_content).text.toString())
        // A refused join leaves no history entry.
        assertFalse(AppTest.prefs.contains("liveJoinHistory" + AppTest.prefs.getString("ticket", null)))

        tryJoin("999999", "小明")
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "直播间不存在" }
        // A nickname of only spaces is refused with the same prompt as an empty one.
        tryJoin(backend.createRoom("读书会", Store.ROOM_LIVE), "  ")
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "请输入您的昵称" }
        // None of the three refusals starts a screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
