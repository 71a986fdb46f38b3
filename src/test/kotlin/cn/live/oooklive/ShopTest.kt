/*
 * Robolectric tests that drive the app's shop and list screens against the local test backend,
 * seeding data and checking results through its store. Each test opens screens through
 * Robolectric, often through a debug hub entry, and follows each started intent into the next
 * activity so extras carry over. The order is fixed throughout: pump the main looper, lay out a
 * RecyclerView at a fixed size, then read its row views. Paging, refresh and the lifecycle are
 * exercised by triggering SmartRefreshLayout and controller steps directly rather than by
 * gestures.
 */
package cn.live.oooklive

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galvinix.common.widget.flow.ExpansionFoldLayout
import com.google.android.material.tabs.TabLayout
import com.norsaro.education.ui.IntroductoryActivity
import com.norsaro.education.ui.course.LearnCourseActivity
import com.norsaro.education.ui.course.LearnCourseDetailActivity
import com.norsaro.education.ui.main.MainActivity
import com.norsaro.education.ui.main.TestEventActivity
import com.norsaro.education.ui.my.MineOrderActivity
import com.norsaro.education.ui.my.MyCouponActivity
import com.norsaro.education.ui.my.MyOrderActivity
import com.norsaro.education.ui.my.OrderFragment
import com.norsaro.education.ui.my.ShopCartActivity
import com.norsaro.education.ui.test.TestActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talsato.lib.ui.test.ExpansionAndContractionActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /**
     * Runs before every test, ahead of any helper that reads AppTest.backend.
     */
    @Before
    fun setUp() {
        AppTest.useBackend()
    }

    /**
     * A getter rather than a stored value, so it reads AppTest.backend on each access instead of
     * holding the first one.
     */
    private val store get() = AppTest.backend.store()

    /**
     * setup() takes the activity through create, start and resume, so its views exist when this
     * returns; a null intent gives Robolectric's default one.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens the screen that [from] started, checking that it is [cls]. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once; if nothing was started this is null and the next line fails the test.
        val intent = shadowOf(from).nextStartedActivity
        // The class name is checked before the activity is built, so a wrong target fails here
        // with a clear mismatch.
        assertEquals(cls.name, intent.component!!.className)
        // The captured intent is passed on so the new screen sees the extras the caller put in it.
        return open(cls, intent)
    }

    /** Opens the debug hub, taps an entry and opens the screen it starts. */
    private fun <T : Activity> fromHub(entry: String, cls: Class<T>): T {
        val hub = open(TestActivity::class.java)
        AppTest.tapHubEntry(hub, entry)
        return opened(hub, cls)
    }

    /** The signed-in account's id (a new account each time). */
    private fun signIn(): String = store.accountsByPhone(AppTest.signIn(), 86)[0].id

    /**
     * Runs main-looper tasks due within two seconds of simulated time, so delayed posts such as
     * animations finish without real waiting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The text of [id] in each row of the list, laid out tall enough to show every row. */
    private fun rows(list: RecyclerView, id: Int = R.id.tv_title): List<String> {
        // An exact 100,000 px height lets the RecyclerView bind every item as a child, not just
        // the ones on screen, so childCount equals the item count for short rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 100_000)
        // Every row must contain the [id] TextView; a row without it throws here and fails the
        // test.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    private fun waitRows(list: RecyclerView, count: Int, id: Int = R.id.tv_title): List<String> {
        // Re-measures on every check, so rows that arrive from a background load are seen once
        // they are bound.
        AppTest.waitUntil { rows(list, id).size == count }
        return rows(list, id)
    }

    /** Pulls the list down (refresh) or up at its end (load more), as a finger would. */
    private fun pull(refresh: SmartRefreshLayout, down: Boolean = true) {
        // Idling before the pull lets a pending load finish, so the refresh layout accepts the new
        // trigger.
        idle()
        // autoRefresh and autoLoadMore fire the layout's own listeners, the same path a drag would
        // take.
        if (down) refresh.autoRefresh() else refresh.autoLoadMore()
        idle()
    }

    private fun Activity.list(): RecyclerView = findViewById(R.id.recycler_view)
    private fun Activity.refresh(): SmartRefreshLayout = findViewById(R.id.include_refresh)

    @Test
    fun articlesLoadByPageRefreshAndTestEventActivityRefreshesTheHome() {
        val main = fromHub("文章列表", MainActivity::class.java)
        assertEquals("文章 1", waitRows(main.list(), 10)[0])
        // a load-more that fails is asked for again by the next one
        AppTest.backend.failNext("article/listproject/1/json")
        // This load-more gets the forced HTTP 500 (the backend drops the path from its failing set
        // once it is used).
        pull(main.refresh(), down = false)
        // Waiting until loading stops makes sure the failure has been handled before the second
        // pull.
        AppTest.waitUntil { !main.refresh().isLoading }
        pull(main.refresh(), down = false)
        // 10 first-page rows plus 10 from the retried page give 20 rows, and the last is 文章 20.
        assertEquals("文章 20", waitRows(main.list(), 20)[19])
        pull(main.refresh())
        waitRows(main.list(), 10)

        main.list().getChildAt(0).performClick()
        val event = opened(main, TestEventActivity::class.java)
        val tabs = event.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("最新", "热门"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        idle()
        // Each tab's fragment loads its own list, and both start from the first article.
        for (tab in event.supportFragmentManager.fragments) {
            assertEquals("文章 1", waitRows(tab.requireView().findViewById(R.id.recycler_view), 10)[0])
        }

        // Growing the main list to 20 rows first makes its drop back to 10 the sign that the event
        // screen's button refreshed it.
        pull(main.refresh(), down = false)
        waitRows(main.list(), 20)
        event.findViewById<View>(R.id.btn).performClick()
        assertEquals("主页：刷新", ShadowToast.getTextOfLatestToast())
        waitRows(main.list(), 10)
    }

    @Test
    fun coursesLoadByPageAndTheDetailAddsToTheCart() {
        // Signs in first because the detail screen's add-to-cart is checked against this account's
        // cart.
        val account = signIn()
        val courses = fromHub("课程列表", LearnCourseActivity::class.java)
        idle()
        assertEquals("英语口语初级班", waitRows(courses.list(), 15)[0])
        pull(courses.refresh(), down = false)
        // The first page holds 15 courses and the second 9, giving 24.
        assertEquals("学习能力测评", waitRows(courses.list(), 24)[23])

        // The second row is the course with product id 2, as the cart check below expects.
        courses.list().getChildAt(1).performClick()
        val detail = opened(courses, LearnCourseDetailActivity::class.java)
        AppTest.waitUntil { detail.findViewById<TextView>(R.id.tv_title).text.toString() == "英语口语中级班" }
        detail.findViewById<View>(R.id.tv_add_shop_cart).performClick()
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" }
        assertEquals(listOf(2), store.cart(account).map { it.productId() })

        detail.findViewById<View>(R.id.tv_my_buy).performClick()
        val cart = opened(detail, ShopCartActivity::class.java)
        assertEquals(listOf("英语口语中级班"), waitRows(cart.list(), 1))
    }

    @Test
    fun cartListsByPageAndPayingPlacesTheOrder() {
        val account = signIn()
        // Sixteen products, with product 1 at quantity 2 so its row can be told apart by its
        // quantity text.
        for (product in 1..16) store.addToCart(account, product, if (product == 1) 2 else 1)
        val cart = open(ShopCartActivity::class.java)
        // A cart page holds 15 items; the 16th comes only after a load-more.
        assertEquals("数量：2", waitRows(cart.list(), 15, R.id.tv_number)[0])
        pull(cart.refresh(), down = false)
        waitRows(cart.list(), 16)

        cart.findViewById<View>(R.id.tv_pay).performClick()
        var started: Intent? = null
        // The intent is captured inside the wait because nextStartedActivity can be read only
        // once.
        AppTest.waitUntil { shadowOf(cart).nextStartedActivity?.also { started = it } != null }
        assertEquals(MyOrderActivity::class.java.name, started!!.component!!.className)
        // Paying moves every cart item into the order and leaves the cart empty.
        assertTrue(store.cart(account).isEmpty())

        val orders = open(MyOrderActivity::class.java, started)
        val orderNo = store.orders(account)[0].orderNo()
        assertEquals(listOf("订单号：$orderNo"), waitRows(orders.list(), 1, R.id.order_id))
        // Each order row holds its own nested list, which rows() lays out separately; all 16 items
        // belong to the one order.
        val items = orders.list().getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("英语口语初级班", rows(items)[0])
        assertEquals(16, rows(items).size)
    }

    /** The list of the order centre's type (popup position) and state tab, after selecting the tab. */
    private fun orderList(centre: MineOrderActivity, type: Int, tab: Int): View {
        // [type] indexes fragmentlist in the same order as the popup entries; the cast fails if
        // the page is not an OrderFragment.
        val order = centre.fragmentlist[type] as OrderFragment
        order.vb.tabLayout.getTabAt(tab)!!.select()
        // Idling lets the selected tab's child fragment be created before it is searched for.
        idle()
        // The child fragment is matched by its ITEMTYPE argument equal to the tab index; first
        // throws if none matches.
        return order.childFragmentManager.fragments
            .first { it.requireArguments().getInt("ITEMTYPE") == tab }.requireView()
    }

    private fun orderRows(centre: MineOrderActivity, type: Int, tab: Int, count: Int) =
        waitRows(orderList(centre, type, tab).findViewById(R.id.recycler_view), count)

    @Test
    fun orderCentreListsOrdersByTypeAndStateAndRefreshesOnPull() {
        val account = signIn()
        store.addToCart(account, 1, 1)
        store.addToCart(account, 21, 1)
        val cart = store.cart(account)
        val course = store.commitOrder(account, listOf(cart[0].id()), 1)
        val ticket = store.commitOrder(account, listOf(cart[1].id()), 1)
        // Status 20 separates the ticket order from the course order, so the two state tabs show
        // one order each.
        AppTest.backend.setOrderStatus(ticket.orderNo(), 20)

        val centre = fromHub("订单中心", MineOrderActivity::class.java)
        idle()
        // Tab 0 lists both orders, the later ticket order first.
        assertEquals(listOf("名师讲座门票", "英语口语初级班"), orderRows(centre, 0, 0, 2))
        assertEquals(listOf("英语口语初级班"), orderRows(centre, 0, 1, 1))
        assertEquals(listOf("名师讲座门票"), orderRows(centre, 0, 2, 1))

        // Each popup entry shows a different OrderFragment, index 1 for tv_space_order and 2 for
        // tv_course_order.
        for ((entry, type) in listOf(R.id.tv_space_order to 1, R.id.tv_course_order to 2)) {
            centre.findViewById<View>(R.id.ll_type).performClick()
            // The popup is found through the application's shadow, since the activity does not
            // return it.
            val popup = shadowOf(AppTest.context as android.app.Application).latestPopupWindow
            assertTrue(popup.isShowing)
            popup.contentView.findViewById<View>(entry).performClick()
            assertFalse(popup.isShowing)
            idle()
            assertTrue((centre.fragmentlist[type] as OrderFragment).isVisible)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850)) // the bar's 800 ms debounce
        }
        assertEquals(listOf("英语口语初级班"), orderRows(centre, 1, 0, 1))
        assertEquals(listOf("名师讲座门票"), orderRows(centre, 2, 1, 1))

        // Moving the course order to status 20 as well means tab 2 shows two rows only if the pull
        // reloads from the backend.
        AppTest.backend.setOrderStatus(course.orderNo(), 20)
        pull(orderList(centre, 0, 2).findViewById(R.id.include_refresh))
        assertEquals(listOf("名师讲座门票", "英语口语初级班"), orderRows(centre, 0, 2, 2))

        // 20 orders a page: a screen left after its second page lists from page 1 again on return
        repeat(20) { store.addToCart(account, 1, 1); store.commitOrder(account, listOf(store.cart(account)[0].id()), 1) }
        // The controller is kept so the screen can later be stopped and restarted without being
        // rebuilt.
        val again = Robolectric.buildActivity(MineOrderActivity::class.java).setup()
        val all = orderList(again.get(), 0, 0)
        assertEquals(20, waitRows(all.findViewById(R.id.recycler_view), 20).size)
        pull(all.findViewById(R.id.include_refresh), down = false)
        assertEquals(22, waitRows(all.findViewById(R.id.recycler_view), 22).size)
        // Stopping and resuming the same activity covers going away from the screen and coming
        // back to it.
        again.pause().stop().restart().start().resume()
        assertEquals(20, waitRows(all.findViewById(R.id.recycler_view), 20).size)
    }

    @Test
    fun couponsListByPage() {
        signIn()
        val coupons = fromHub("我的优惠券", MyCouponActivity::class.java)
        // Ten coupons make a page; the load-more adds the last two of twelve.
        assertEquals("满100减10", waitRows(coupons.list(), 10)[0])
        pull(coupons.refresh(), down = false)
        assertEquals("满1200减120", waitRows(coupons.list(), 12)[11])
    }

    @Test
    fun guidePagesThroughAndItsLastButtonGoesOnToSignIn() {
        val guide = fromHub("引导页", IntroductoryActivity::class.java)
        val pager = guide.findViewById<ViewPager>(R.id.introductory_viewPager)
        assertEquals(4, pager.adapter!!.count)
        // Walks to the last page, index 3 of the four, where the open button is used.
        for (page in 1..3) {
            pager.currentItem = page
            idle()
        }
        guide.findViewById<View>(R.id.btn_open).performClick()
        // The sign-in screen is started by action string, not by component, so the action is what
        // gets checked.
        assertEquals("cn.live.oooklive.OkLoginActivity", shadowOf(guide).nextStartedActivity.action)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun foldingWordListFoldsAndUnfolds() {
        val page = fromHub("展开收缩热词", ExpansionAndContractionActivity::class.java)
        // Re-fetched and re-measured on each call because adding a word replaces the layout's
        // child; a 150 px width with unspecified height makes the measured height reflect how many
        // rows are shown.
        fun words(): ExpansionFoldLayout {
            val layout = page.findViewById<ViewGroup>(R.id.mRlTest).getChildAt(0) as ExpansionFoldLayout
            layout.measure(View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout.layout(0, 0, 150, layout.measuredHeight)
            return layout
        }
        val folded = words()
        assertTrue(folded.isFold)
        val foldedHeight = folded.measuredHeight
        // The second-to-last child is the control that unfolds the list.
        folded.getChildAt(folded.childCount - 2).performClick()
        assertFalse(words().isFold)
        assertTrue(words().measuredHeight > foldedHeight)

        page.findViewById<View>(R.id.mBtnAdd).performClick()
        val rebuilt = words()
        assertFalse(rebuilt.isFold)
        // After the add the new word is the first child, and the layout stays unfolded.
        assertEquals("新增加的20", rebuilt.getChildAt(0).findViewById<TextView>(R.id.item_tv).text.toString())
        rebuilt.getChildAt(rebuilt.childCount - 1).performClick()
        // The last child folds the list again, back to its original height.
        assertEquals(foldedHeight, words().measuredHeight)
    }

    @Test
    fun cartBelongsToTheSignedInAccountAndAnEmptyCartCannotBePaid() {
        // The cart item belongs to the first account; the second signIn switches to a new account
        // with an empty cart.
        store.addToCart(signIn(), 3, 1)
        signIn()
        val cart = open(ShopCartActivity::class.java)
        cart.findViewById<View>(R.id.tv_pay).performClick()
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() == "请选择要购买的商品" }
        // No rows show, because the other account's item is not listed.
        assertTrue(rows(cart.list()).isEmpty())
        assertNull(shadowOf(cart).nextStartedActivity)

        // commit() writes synchronously, so the next screen already sees no token.
        AppTest.prefs.edit().remove("appToken").commit()
        val signedOut = open(ShopCartActivity::class.java)
        var started: Intent? = null
        AppTest.waitUntil { shadowOf(signedOut).nextStartedActivity?.also { started = it } != null }
        assertEquals("cn.live.oooklive.OkLoginActivity", started!!.action)
        // With no token the cart screen sends the user to sign-in and finishes itself.
        assertTrue(signedOut.isFinishing)
    }
}
