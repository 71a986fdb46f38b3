/*
 * Robolectric tests for the live history screens: the day timeline with paging and keyword search,
 * the search screen's stored keywords, the calendar, a live's details with copy, share and poster,
 * and the member tabs. Each test signs in against the backend from AppTest, creates rooms whose
 * names carry this test's tag, and opens screens with Robolectric. It drives the screens by clicks
 * while AppTest.waitUntil polls for the asynchronous loads. Started intents are read with
 * AppTest.nextStarted. Where a result has to flow back, the started screen is opened by hand and
 * its result is handed back with receiveResult.
 */
package cn.live.oooklive

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.ShareSDK
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.CalendarView
import com.talsato.lib.live.R
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.ui.main.LiveDetailsActivity
import com.talsato.lib.live.ui.main.LiveHistory2Activity
import com.talsato.lib.live.ui.main.LiveHistoryActivity
import com.talsato.lib.live.ui.main.LiveHistorySearchActivity
import com.talsato.lib.live.ui.main.LiveLookMemberActivity
import com.talsato.lib.live.ui.main.LiveShareActivity
import com.talsato.lib.live.ui.main.PlayHistoryActivity
import com.talsato.lib.live.ui.main.adapter.LiveHistoryListAdapter
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.utils.MobUtils
import com.galvinix.common.widget.calendar.SimpleMonthView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowToast
import standin.backend.Store
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LiveHistoryTest {

    /**
     * A getter, so each use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = AppTest.backend
    /**
     * Set in setUp from AppTest.signIn, and used as the member's phone when a room is given an
     * audience member.
     */
    private lateinit var phone: String
    /** Marks this test's rooms apart from the seeded ones and other tests'. */
    private val tag = "T${System.nanoTime() % 1_000_000}"

    @Before
    fun setUp() {
        // The backend is chosen before signing in, so the sign-in goes to that backend.
        AppTest.useBackend()
        phone = AppTest.signIn()
        ShareSDK.resetTest()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
    }

    /**
     * Advances the main looper's clock by ms and runs everything due by then, including delayed
     * posts.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * first loads have already begun when it returns.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Measures exactly 1080 by 1920 and places the view there, so views get a phone-sized layout;
     * RecyclerView binds its rows only during layout.
     */
    private fun laidOut(view: View) = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Lays the window out first so that rows bound by that layout can be found; a match counts
     * only if it is actually shown, not merely present.
     */
    private fun shows(activity: Activity, text: String): Boolean {
        laidOut(activity.window.decorView)
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { it.isShown }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun search(screen: Activity, keyword: String) {
        // Types the keyword and fires the search action the way the keyboard would; the 100 ms
        // idle lets the screen handle it.
        val input = screen.findViewById<EditText>(com.galvinix.common.R.id.et_search)
        input.setText(keyword)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(100)
    }

    @Test
    fun timelineListsLivesLoadsTheNextPageAndIsFilteredByASearchKeyword() {
        // 21 days of lives long ago: with the seeded days the timeline has more than one page of 20
        (1..21).forEach { backend.createRoomOn("$tag 历史课$it", "2001-01-%02d".format(it), Store.ROOM_ENDED) }
        val history = open(LiveHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recycler_view)
        val days = ((list.adapter as ConcatAdapter).adapters[0] as LiveHistoryListAdapter)
        // The first page holds 20 days.
        AppTest.waitUntil { days.items.size == 20 }

        // scrolling to the end shows the footer, which asks for page 2; a failed page is retried by a tap
        backend.failNext("live-client-app/app/liveInfo/v1/queryLiveInfosTimeLine")
        // Position items.size is just past the last day, which is the load-more footer in the
        // ConcatAdapter. Showing the footer asks for page 2, and the failNext above makes that
        // request fail.
        list.scrollToPosition(days.items.size)
        laidOut(list)
        AppTest.waitUntil { laidOut(list); list.findViewById<View>(cn.live.oooklive.R.id.load_more_load_fail_view)?.isShown == true }
        // Tapping the failure view retries page 2, which now succeeds.
        list.findViewById<View>(cn.live.oooklive.R.id.load_more_load_fail_view).performClick()
        AppTest.waitUntil { days.items.size > 20 }
        // Days are listed newest first, so the oldest created day, 2001-01-01, ends the second
        // page.
        assertEquals("2001-01-01", days.items.last().date)

        history.findViewById<View>(R.id.search_view).performClick()
        val toSearch = AppTest.nextStarted()
        assertEquals(LiveHistorySearchActivity::class.java.name, toSearch.component!!.className)
        // The started intent is opened by hand, so the search screen receives exactly the extras
        // the timeline sent.
        val screen = open(LiveHistorySearchActivity::class.java, toSearch)
        search(screen, "$tag 历史课")
        assertTrue(screen.isFinishing)
        // Hands the search screen's result intent back to the timeline, as onActivityResult would,
        // and the timeline then reloads filtered by the keyword.
        shadowOf(history).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        // Only the 21 tagged days match. Newest first they run from 2001-01-21 down to 2001-01-01,
        // so page one holds the 21st through the 2nd and page two holds only the 1st.
        val found = (21 downTo 1).map { "2001-01-%02d".format(it) }
        AppTest.waitUntil { days.items.map { it.date } == found.take(20) }
        // the next page is the searched one's
        list.scrollToPosition(days.items.size)
        laidOut(list)
        AppTest.waitUntil { days.items.size > 20 }
        // After the second page loads, all 21 searched days are present, which shows that paging
        // kept the keyword.
        assertEquals(found, days.items.map { it.date })
    }

    @Test
    fun searchScreenReturnsTheKeywordKeepsPicksAndClearsEarlierOnes() {
        val first = open(LiveHistorySearchActivity::class.java)
        search(first, "$tag 数学")
        assertTrue(first.isFinishing)
        // The keyword comes back in the "data" extra, exactly as it was typed.
        assertEquals("$tag 数学", shadowOf(first).resultIntent.getStringExtra("data"))

        // the earlier keyword is offered in the folding list and picked with a tap
        val second = open(LiveHistorySearchActivity::class.java)
        assertTrue(shows(second, "$tag 数学"))
        val found = ArrayList<View>()
        second.window.decorView.findViewsWithText(found, "$tag 数学", View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as View).let { if (it.hasOnClickListeners()) it.performClick() else found.single().performClick() }
        assertTrue(second.isFinishing)
        assertEquals("$tag 数学", shadowOf(second).resultIntent.getStringExtra("data"))

        // clearing empties the list, also after a new keyword and the next time the screen opens
        val third = open(LiveHistorySearchActivity::class.java)
        third.findViewById<View>(R.id.iv_delete).performClick()
        // After iv_delete is tapped, the earlier keyword is gone and the empty-list text shows in
        // its place.
        assertFalse(shows(third, "$tag 数学"))
        assertTrue(shows(third, "还没有记录呢～"))
        search(third, "$tag 物理")
        val fourth = open(LiveHistorySearchActivity::class.java)
        assertTrue(shows(fourth, "$tag 物理"))
        // A keyword searched after clearing is stored on its own, and the cleared one does not
        // come back.
        assertFalse(shows(fourth, "$tag 数学"))
    }

    @Test
    fun anEmptySearchKeywordIsNotStored() {
        val screen = open(LiveHistorySearchActivity::class.java)
        search(screen, "   ")
        // A keyword of spaces only does not finish the screen.
        assertFalse(screen.isFinishing)
        // The next screen still shows the empty-list text, so the blank keyword was not stored.
        assertTrue(shows(open(LiveHistorySearchActivity::class.java), "还没有记录呢～"))
    }

    /** The days of the shown month that the month view marks with a dot. */
    private fun markedDays(calendar: CalendarView): Set<String> {
        // Searches depth-first for the first SimpleMonthView below the calendar.
        fun find(group: ViewGroup): SimpleMonthView? = (0 until group.childCount).map(group::getChildAt)
            .firstNotNullOfOrNull { it as? SimpleMonthView ?: (it as? ViewGroup)?.let(::find) }
        val month = find(calendar)!!
        // Drawing the month into a Canvas lets ShadowLegacyCanvas record each text and each circle
        // drawn.
        val canvas = Canvas().also { month.draw(it) }
        val drawn = Shadow.extract<ShadowLegacyCanvas>(canvas)
        val texts = (0 until drawn.textHistoryCount).map(drawn::getDrawnTextEvent)
        // Circles with a radius under 8 are taken as the marker dots. Each dot is paired with the
        // lowest text drawn above it at the same x, which is its day number. For example, a dot at
        // (150, 140) with "15" drawn at (150, 120) and "8" at (150, 60) gives "15". maxBy throws
        // if a dot has no text above it.
        return (0 until drawn.circlePaintHistoryCount).map(drawn::getDrawnCircle)
            .filter { it.radius < 8 }
            .map { dot -> texts.filter { it.x == dot.centerX && it.y < dot.centerY }.maxBy { it.y }.text.toString() }
            .toSet()
    }

    @Test
    fun calendarMarksDaysWithLivesListsAPickedDayAndOpensItsDetails() {
        val today = LocalDate.now()
        // Every month has both a 15th and a 16th, and the pick is never today, so the day always
        // falls in the shown month.
        val day = today.withDayOfMonth(if (today.dayOfMonth == 15) 16 else 15)
        val channel = backend.createRoomOn("$tag 日历课", day.toString(), Store.ROOM_LIVE)
        val screen = open(LiveHistory2Activity::class.java)
        val calendar = screen.findViewById<CalendarView>(R.id.calendarView)
        // Lays out again on each poll, because the dot is drawn only after the month's data
        // arrives.
        AppTest.waitUntil { laidOut(screen.window.decorView); day.dayOfMonth.toString() in markedDays(calendar) }

        // The day list does not show the live until its day is tapped.
        assertFalse(shows(screen, "$tag 日历课"))
        assertTrue(calendar.tapDay(day.year, day.monthValue, day.dayOfMonth))
        AppTest.waitUntil { shows(screen, "$tag 日历课") }

        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // a tap on the card, then on the row outside it
        for (tapped in listOf(row.findViewById<View>(R.id.ll_live_list_item), row)) {
            // Both the inner card and the row around it must open the details with this channel.
            tapped.performClick()
            val details = AppTest.nextStarted()
            assertEquals(LiveDetailsActivity::class.java.name, details.component!!.className)
            assertEquals(channel, details.getStringExtra("channelNo"))
            // Lets time pass before the next tap on the same row.
            idle(1000)
        }
        // the live's status joins its classroom
        row.findViewById<View>(R.id.tv_status).performClick()
        val classroom = AppTest.nextStarted()
        assertEquals(WebViewActivity::class.java.name, classroom.component!!.className)
        // The classroom is a web page whose address is LiveCommon.interactive followed by the
        // channel number.
        assertEquals(LiveCommon.interactive + channel, classroom.getStringExtra("url"))
    }

    private fun details(channel: String): LiveDetailsActivity {
        val screen = open(LiveDetailsActivity::class.java,
            Intent(app, LiveDetailsActivity::class.java).putExtra("channelNo", channel))
        // The room number showing marks the details as loaded.
        AppTest.waitUntil { text(screen, R.id.tv_room_num) == channel }
        return screen
    }

    @Test
    fun detailsShowTheLiveCopyShareAndOpenMembersReplaysAndTheClassroom() {
        val channel = backend.createRoom("$tag 详情课", Store.ROOM_LIVE)
        backend.addMember(channel, phone, "小明", Store.AUDIENCE)
        val screen = details(channel)
        assertEquals("$tag 详情课", text(screen, R.id.tv_live_name))
        // Only the end of each time text is compared, so the date in front is not pinned.
        assertTrue(text(screen, R.id.tv_room_start_time).endsWith("10:00"))
        assertTrue(text(screen, R.id.tv_room_end_time).endsWith("11:00"))
        assertEquals("主讲老师", text(screen, R.id.tv_room_lecturer_name))
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        val clipboard = app.getSystemService(ClipboardManager::class.java)

        screen.findViewById<View>(R.id.iv_room_num_copy).performClick()
        assertEquals(channel, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying the room number puts it on the clipboard and shows a toast.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        // share to WeChat through the share dialog
        ShareSDK.setTestShareResult(MobUtils.platName("22"), true)
        // The share to the platform is preset to succeed, and the wait below sees it recorded by
        // getTestShared.
        screen.findViewById<View>(R.id.iv_title_right).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.talsato.lib.R.id.ll_wechat).performClick()
        AppTest.waitUntil { ShareSDK.getTestShared(MobUtils.platName("22")) != null }
        // copy the link
        idle(900)
        // The idle before this second tap on the same title button spaces it from the first tap.
        screen.findViewById<View>(R.id.iv_title_right).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.talsato.lib.R.id.ll_copy).performClick()
        // The copied link is the same classroom address that the details page opens.
        assertEquals(LiveCommon.interactive + channel, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Each view is tapped in turn and the intent it started is collected, so opened keeps the
        // order of this list.
        val opened = listOf(R.id.cl_live_member_num, R.id.ll_back_play, R.id.tv_join_live).map {
            screen.findViewById<View>(it).performClick()
            AppTest.nextStarted()
        }
        assertEquals(LiveLookMemberActivity::class.java.name, opened[0].component!!.className)
        assertEquals(channel, opened[0].getStringExtra("channelNo"))
        assertEquals(PlayHistoryActivity::class.java.name, opened[1].component!!.className)
        assertEquals(channel, opened[1].getStringExtra("channelNo"))
        assertEquals(WebViewActivity::class.java.name, opened[2].component!!.className)
        assertEquals(LiveCommon.interactive + channel, opened[2].getStringExtra("url"))
    }

    @Test
    fun posterShowsTheRoomAndItsQrCodeAndIsSavedAsAnImage() {
        val channel = backend.createRoom("$tag 海报课", Store.ROOM_NOT_STARTED)
        val screen = details(channel)
        screen.findViewById<View>(R.id.iv_title_right).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.talsato.lib.R.id.ll_share_poster).performClick()
        val toPoster = AppTest.nextStarted()
        assertEquals(LiveShareActivity::class.java.name, toPoster.component!!.className)

        // Registered under the "media" authority, which is the MediaStore's, so the poster's
        // gallery insert lands in this provider.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, "media")
        val poster = open(LiveShareActivity::class.java, toPoster)
        assertEquals("$tag 海报课", text(poster, R.id.tv_content_title))
        assertEquals("主讲老师", text(poster, R.id.tv_nick_name))
        assertTrue(poster.findViewById<android.widget.ImageView>(R.id.iv_qr_code).drawable != null)
        // Advances the clock so the poster can be saved and its screen can close.
        idle(3100)
        // the poster goes to the gallery as one picture (Robolectric's legacy graphics encode no JPEG,
        // so the file's content is not checked here)
        assertEquals(1, gallery.saved.size)
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast())
        assertTrue(poster.isFinishing)
    }

    /** The device's picture gallery (MediaStore): each inserted picture is a file. */
    class Gallery : ContentProvider() {
        /**
         * One temp file per insert; the last segment of a returned URI is that file's 1-based
         * index.
         */
        val saved = ArrayList<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            saved.add(File.createTempFile("gallery", ".jpg"))
            // For example, the first insert appends "1" to the URI, and openFile maps it back to
            // saved[0].
            return Uri.withAppendedPath(uri, saved.size.toString())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.parseMode(mode))
        /**
         * Queries return no cursor, and updates and deletes change nothing; only insert, openFile
         * and getType take part.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String = "image/jpeg"
    }

    @Test
    fun membersAreListedByRoleInTheTwoTabs() {
        val channel = backend.createRoom("$tag 成员课", Store.ROOM_LIVE)
        backend.addMember(channel, phone, "小明", Store.AUDIENCE)
        val screen = open(LiveLookMemberActivity::class.java,
            Intent(app, LiveLookMemberActivity::class.java).putExtra("channelNo", channel))
        // The first tab lists the lecturer but not the audience member.
        AppTest.waitUntil { shows(screen, "主讲老师") }
        assertFalse(shows(screen, "小明"))
        // Selecting the second tab switches the list to the audience, where the added member
        // appears and the lecturer does not.
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertTrue(shows(screen, "小明"))
        assertFalse(shows(screen, "主讲老师"))
    }
}
