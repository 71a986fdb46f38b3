/*
 * Robolectric tests for replays and notes: a room's paged replay list, and the player's speed,
 * translation, analytics events and side panels. They also cover a video's discussion, the debug
 * hub's audience and play-record entries, and creating, editing, deleting and refusing notes.
 * Tests sign in against AppTest's backend and seed it with rooms, replays, comments or notes. They
 * open activities with Robolectric, tap views, and settle the main looper so posted and delayed
 * work runs. Started activities are read from the shadow of the activity that started them and,
 * where their behaviour matters, built again from that intent.
 */
package cn.live.oooklive

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norsaro.education.ui.test.TestActivity
import com.talsato.lib.Constant
import com.talsato.lib.live.ui.main.PlayHistoryActivity
import com.talsato.lib.note.NoteCreateActivity
import com.talsato.lib.note.NoteRecordActivity
import com.talsato.lib.note.richeditor.RichEditor
import com.talsato.lib.player.DiscussActivity
import com.talsato.lib.player.PlayActivity
import com.talsato.lib.player.video.SampleVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.analytics.AnalyticsRecorder
import standin.backend.Store
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    @Before
    fun setUp() {
        AppTest.useBackend()
        // past the app's double-tap guard, which counts from the clock's start
        settle(1000)
    }

    /** Runs the main looper (and the clock) a little so posted work and layout happen. */
    private fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The texts shown under [root], laid out as they are now. */
    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    /** The debug hub's entry that shows [name]. */
    private fun hubEntry(hub: Activity, name: String): View {
        val found = ArrayList<View>()
        hub.window.decorView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT)
        // Fails unless exactly one view shows the name.
        return found.single()
    }

    /** PlayActivity as a replay opens it (JumpUtils): the video [name].mp4 under [title]. */
    private fun openPlayer(name: String, title: String = name): ActivityController<PlayActivity> {
        // The URL ends in name.mp4, the key that both the analytics events and the discussion's
        // matId use, for example "lesson1.mp4".
        val intent = Intent(AppTest.context, PlayActivity::class.java)
            .putExtra("title", title).putExtra("url", "https://localhost/replay/$name.mp4")
        // Settling after setup lets playback start before callers read the player's state.
        return Robolectric.buildActivity(PlayActivity::class.java, intent).setup().also { settle() }
    }

    /**
     * Keeps recorded events of the form "mediaEvent|<name>.mp4|<event>|…" and returns the event
     * field; for example, "mediaEvent|lesson1.mp4|pause|…" gives "pause".
     */
    private fun mediaEvents(name: String) =
        AnalyticsRecorder.events().filter { it.startsWith("mediaEvent|$name.mp4|") }.map { it.split("|")[2] }

    /** Opens the replay list of a new ended room with [count] replays and waits for its first page. */
    private fun openReplays(count: Int): Pair<PlayHistoryActivity, RecyclerView> {
        val channel = AppTest.backend.createRoom("回放房间", Store.ROOM_ENDED)
        AppTest.backend.addReplays(channel, count)
        val history = Robolectric.buildActivity(PlayHistoryActivity::class.java,
            Intent(AppTest.context, PlayHistoryActivity::class.java).putExtra("channelNo", channel)).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycler_view)
        // The first adapter in the ConcatAdapter holds the replays, and 20 of them make a full
        // first page.
        AppTest.waitUntil { settle(); (list.adapter as ConcatAdapter).adapters.first().itemCount == 20 }
        return history to list
    }

    @Test
    fun replaysListARoomsVideosPageByPageAndOpenThePlayer() {
        AppTest.signIn()
        val (history, list) = openReplays(25)
        val replays = (list.adapter as ConcatAdapter).adapters.first()
        // Replays are listed newest first, so 25 and 24 are on page one.
        assertTrue(texts(list).containsAll(listOf("回放 25", "回放 24")))

        // a failed page is offered again, and a tap on the offer loads it
        AppTest.backend.failNext("live-client-app/app/liveInfo/v1/getPlayback")
        // The last adapter position is the load-more footer. Reaching it asks for page 2, and the
        // failNext above makes that request fail.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppTest.waitUntil { settle(); list.findViewById<View>(R.id.load_more_load_fail_view)?.isShown == true }
        list.findViewById<View>(R.id.load_more_load_fail_view).performClick()
        // The retry brings in the remaining 5 replays, 25 in all.
        AppTest.waitUntil { settle(); replays.itemCount == 25 }
        list.scrollToPosition(24)
        settle()
        // Position 24, the 25th row, holds the oldest replay, "回放 1".
        assertTrue(texts(list).contains("回放 1"))

        list.scrollToPosition(0)
        settle()
        row(list, "回放 25").performClick()
        // The tapped row starts the player with that replay's title and video URL.
        val play = shadowOf(history).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, play.component!!.className)
        assertEquals("回放 25", play.getStringExtra("title"))
        assertTrue(play.getStringExtra("url")!!.endsWith(".mp4"))
    }

    @Test
    fun replaysEndingOnAFullPageShowTheEndOfTheList() {
        AppTest.signIn()
        // 20 replays fill page one exactly, so page two comes back empty.
        val (_, list) = openReplays(20)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // With page two empty, the footer shows its end view rather than a failure.
        AppTest.waitUntil { settle(); list.findViewById<View>(R.id.load_more_load_end_view)?.isShown == true }
    }

    @Test
    fun playerPlaysChangesSpeedAndTranslationReportsAndOpensThePanels() {
        AppTest.signIn()
        val controller = openPlayer("lesson1", "第一课")
        val player = controller.get()
        val video = player.findViewById<SampleVideo>(R.id.video_player)
        // The video is already playing once the player has been set up and settled.
        assertEquals(SampleVideo.CURRENT_STATE_PLAYING, video.currentState)
        assertEquals("第一课", video.titleTextView.text.toString())

        player.findViewById<View>(R.id.change_speed).performClick()
        settle()
        // Rows of the speed dialog are found by their text, and the tap goes to the row's text
        // view.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.switch_dialog_list), "2.0x")
            .findViewById<View>(R.id.tv_txt).performClick()
        assertEquals(2.0f, video.speed)
        // The chosen speed is applied to the video and shown on the button.
        assertEquals("2.0x", player.findViewById<TextView>(R.id.change_speed).text.toString())

        player.findViewById<View>(R.id.tv_translate).performClick()
        settle()
        row(ShadowDialog.getLatestDialog().findViewById(R.id.switch_dialog_list), "英译简中")
            .findViewById<View>(R.id.tv_txt).performClick()
        // Picking a translation shows the translation area.
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.rl_trans).visibility)

        // Pausing and resuming the controller drives the player's own pause and resume.
        controller.pause()
        assertEquals(SampleVideo.CURRENT_STATE_PAUSE, video.currentState)
        controller.resume()
        // at 2x the 60 s video ends after 30 s
        settle(31_000)
        assertEquals(SampleVideo.CURRENT_STATE_AUTO_COMPLETE, video.currentState)
        // preparing and playing both report play
        assertEquals(listOf("play", "play", "pause", "play", "end"), mediaEvents("lesson1"))
        // Besides the per-event records, one analytics record names the file, its media type and
        // its title.
        assertTrue(AnalyticsRecorder.events().any { it.startsWith("mediaAnalytics|lesson1.mp4|Video|第一课|") })

        player.findViewById<View>(R.id.iv_note).performClick()
        val note = shadowOf(player).nextStartedActivity
        assertEquals(NoteCreateActivity::class.java.name, note.component!!.className)
        // The note takes the current position, which after completion is the full 60 s of the
        // video, that is 60 000 ms.
        assertEquals(60_000L, note.getLongExtra("time", 0))
        player.findViewById<View>(R.id.iv_discuss).performClick()
        val discuss = shadowOf(player).nextStartedActivity
        assertEquals(DiscussActivity::class.java.name, discuss.component!!.className)
        // The discussion is keyed by the video's file name, taken from its URL.
        assertEquals("lesson1.mp4", discuss.getStringExtra("matId"))
    }

    @Test
    fun discussionListsTheVideosCommentsWithTheirReplies() {
        AppTest.signIn()
        // addComment returns an id, which is passed below as the parent of the reply.
        val first = AppTest.backend.addComment("lesson2.mp4", "小明", "这一段讲得很清楚", null)
        AppTest.backend.addComment("lesson2.mp4", "老师", "谢谢", first)
        AppTest.backend.addComment("lesson2.mp4", "小红", "第二个问题呢？", null)
        AppTest.backend.addComment("other.mp4", "小刚", "别的视频", null)

        val discuss = Robolectric.buildActivity(DiscussActivity::class.java,
            Intent(AppTest.context, DiscussActivity::class.java).putExtra("matId", "lesson2.mp4")).setup().get()
        val list = discuss.findViewById<RecyclerView>(R.id.recycler_view)
        // lesson2.mp4 has two top-level comments, which make two rows; the reply shows inside the
        // first row, and other.mp4's comment is left out.
        AppTest.waitUntil { settle(); list.adapter!!.itemCount == 2 && list.childCount == 2 }

        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("小明", "这一段讲得很清楚", "老师", "谢谢", "小红", "第二个问题呢？")))
        assertFalse(shown.contains("别的视频"))
    }

    @Test
    fun audienceAndPlayRecordHintFromTheHubHighlightsFromThePlayer() {
        val phone = AppTest.signIn()
        val channel = AppTest.backend.createRoom("成员房间", Store.ROOM_LIVE)
        AppTest.backend.addMember(channel, phone, "旁听生", Store.AUDIENCE)
        // the room last opened, as joining it leaves it
        Constant.liveChannel = channel
        val hub = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // This hub entry opens a dialog fragment tagged "LookMemberDialog" for the channel stored
        // above.
        hubEntry(hub, "回放：观众（最近打开的直播间）").performClick()
        settle()
        val audience = (hub.supportFragmentManager.findFragmentByTag("LookMemberDialog") as DialogFragment)
            .dialog!!.findViewById<RecyclerView>(R.id.recycler_view1)
        // One row, because only hosts and guests are listed, which the next assertion checks.
        AppTest.waitUntil { settle(); audience.childCount == 1 }
        // hosts and guests are listed; the audience is not
        assertEquals(listOf("主讲老师(主讲)"), texts(audience))

        val player = openPlayer("lesson0").get()
        // The sign button opens a list dialog, which the lines below check for 10 items, "直播名称0"
        // among them.
        player.findViewById<View>(R.id.iv_sign).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(texts(list).contains("直播名称0"))

        hubEntry(hub, "回放：播放记录提示").performClick()
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(hint.isShowing)
        // The play-record hint opens with this fixed text.
        assertEquals("已为您定位上次观看的位置", hint.findViewById<TextView>(R.id.tv_look_position).text.toString())
        // it counts down from 50 and closes itself
        settle(52_000)
        // After the countdown runs out, the hint has closed itself.
        assertFalse(hint.isShowing)
    }

    @Test
    fun noteFromThePlayerTakesTitleTextAndTheVideoPictureAndIsSaved() {
        val phone = AppTest.signIn()
        val player = openPlayer("lesson3").get()
        player.findViewById<View>(R.id.iv_note).performClick()
        val create = Robolectric.buildActivity(NoteCreateActivity::class.java,
            shadowOf(player).nextStartedActivity).setup().get()

        create.findViewById<EditText>(R.id.et_text_title).setText("第三课笔记")
        val editor = create.findViewById<RichEditor>(R.id.rich_editor)
        editor.setText("重点：")
        editor.setSelection(editor.length())
        // Bold is switched on at the caret, so the text appended next is stored as "重点：<b>复习</b>".
        create.findViewById<View>(R.id.button_bold).performClick()
        editor.text!!.append("复习")
        // tv_hide is gone once the editor holds text.
        assertEquals(View.GONE, create.findViewById<View>(R.id.tv_hide).visibility)
        create.findViewById<View>(R.id.button_image).performClick()
        // The image button inserts an <img> tag into the editor's HTML.
        AppTest.waitUntil { editor.html!!.contains("<img") }
        // the uploaded picture is downloaded and shown in place of the placeholder
        AppTest.waitUntil { editor.text!!.getSpans(0, editor.length(), ImageSpan::class.java).single().drawable is BitmapDrawable }

        create.findViewById<View>(R.id.tv_submit).performClick()
        AppTest.waitUntil { create.isFinishing }
        val saved = AppTest.backend.notes(phone, "").single()
        assertEquals("第三课笔记", saved.title)
        // The stored body keeps the bold markup and, after it, the image with an https address.
        assertTrue(saved.info, saved.info.startsWith("重点：<b>复习</b><img src=\"https://"))
        // The upload key is the part of the image address after "files/" up to the closing quote,
        // and the backend must hold a non-empty upload under that key.
        val key = Regex("files/([^\"]+)\"").find(saved.info)!!.groupValues[1]
        assertTrue(AppTest.backend.store().upload(key)!!.isNotEmpty())
    }

    @Test
    fun notesListOpensOneForEditingSavesTheChangeAndDeletesOne() {
        val phone = AppTest.signIn()
        AppTest.backend.addNote(phone, "100001", "第一篇", "<b>一</b>")
        AppTest.backend.addNote(phone, "100001", "第二篇", "二<br>2")
        AppTest.backend.addNote(phone, "100001", "第三篇", "三篇")
        AppTest.backend.addNote(phone, "100002", "别的房间", "三")

        val record = Robolectric.buildActivity(NoteRecordActivity::class.java,
            Intent(AppTest.context, NoteRecordActivity::class.java).putExtra("channelNo", "100001")).setup().get()
        val list = record.findViewById<RecyclerView>(R.id.recycler_view)
        AppTest.waitUntil { settle(); list.childCount == 3 }
        // The body "二<br>2" shows in the list as "二 2".
        assertTrue(texts(list).containsAll(listOf("第一篇", "一", "第二篇", "二 2", "第三篇")))

        row(list, "第一篇").findViewById<View>(R.id.iv_edite).performClick()
        // The edit screen is started for a result, so its intent comes from
        // nextStartedActivityForResult and the screen is opened by hand.
        val edit = shadowOf(record).nextStartedActivityForResult
        val create = Robolectric.buildActivity(NoteCreateActivity::class.java, edit.intent).setup().get()
        assertEquals("<b>一</b>", create.findViewById<RichEditor>(R.id.rich_editor).html)
        create.findViewById<EditText>(R.id.et_text_title).setText("第一篇（改）")
        create.findViewById<View>(R.id.tv_submit).performClick()
        AppTest.waitUntil { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // Passing RESULT_OK back to the list makes it reload and show the changed title.
        shadowOf(record).receiveResult(edit.intent, Activity.RESULT_OK, null)
        AppTest.waitUntil { settle(); texts(list).contains("第一篇（改）") }

        // the top row of three: the rows left are the two other notes, each once
        val gone = texts(list.getChildAt(0)).first { it.startsWith("第") }
        list.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        // Deletion goes ahead only after the confirm dialog's submit button is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_submit).performClick()
        AppTest.waitUntil { settle(); list.childCount == 2 }
        // Taking the deleted title out of this list leaves the other two in the given order, which
        // both the sorted rows and the backend's titles must match.
        val left = listOf("第一篇（改）", "第二篇", "第三篇") - gone
        assertEquals(left, texts(list).filter { it.startsWith("第") }.sorted())
        assertEquals(left, AppTest.backend.notes(phone, "100001").map { it.title }.sorted())
        // The other room's note is untouched.
        assertEquals(listOf("别的房间"), AppTest.backend.notes(phone, "100002").map { it.title })
    }

    @Test
    fun noteWithoutTitleOrTextIsRefused() {
        val phone = AppTest.signIn()
        val create = Robolectric.buildActivity(NoteCreateActivity::class.java).setup().get()
        val submit = create.findViewById<View>(R.id.tv_submit)

        submit.performClick()
        // An empty title is refused first, before the text is checked.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        create.findViewById<EditText>(R.id.et_text_title).setText("只有标题")
        // Lets time pass so the second tap is not taken for a double tap.
        settle(1000)
        submit.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        settle(1000)
        // Neither refusal closes the screen or stores a note.
        assertFalse(create.isFinishing)
        assertTrue(AppTest.backend.notes(phone, "").isEmpty())
    }
}
