/*
 * Shows a calendar of past live sessions and, under it, the sessions for the selected day.
 * initData formats today as yyyy/MM/dd in curDate and asks the view model for history.
 * getLiveHestory takes the returned records, caches them, marks each record's day on the calendar
 * and lists the entries whose date matches curDate. A selection in the same month as curDate is
 * filtered from that cache, while a selection in another month moves curDate and fetches again.
 * Tapping a joinable entry goes to the view model, and joinLive asks for microphone permissions
 * before opening the live page in a landscape web view.
 */
package com.talsato.lib.live.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.R
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityLiveHistory2Binding
import com.talsato.lib.live.ui.main.adapter.LiveMainListAdapter
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.JoinLiveHistoryBean
import com.talsato.lib.live.ui.main.model.LiveHistoryBean
import com.talsato.lib.live.ui.main.model.Record
import com.talsato.lib.live.ui.main.vm.LiveHistory2ViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.click
import com.galvinix.common.interfaces.PermissionsListener
import com.galvinix.common.utils.PermissionUtils
import com.galvinix.common.widget.EmptyViewLayout
import java.text.SimpleDateFormat

class LiveHistory2Activity :
    BaseActivity<LiveHistory2ViewModel, ActivityLiveHistory2Binding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener {

    /**
     * Created in initView; the item click and status click listeners both cast rows to
     * JoinLiveHistoryBean.
     */
    private var adapter: LiveMainListAdapter? = null

    /**
     * Records from the last getLiveHestory call, kept so that days in the loaded month can be
     * shown without a new request; getData does nothing while this is null.
     */
    var list: List<Record>? = null
    /**
     * Always in yyyy/MM/dd form from formatDate; its year and month decide whether a selected day
     * can be served from list.
     */
    var curDate = "" // 当前选择日期

    /**
     * Holds the token cookie added in initData and is handed to the web view in joinLive.
     */
    var cookies = arrayListOf<String>()

    override fun onPageName(): String = LanguageUtils.optString("历史直播")

    override fun initView() {

        vb.layoutToolbar.let {
            it.titleToolbar.text = LanguageUtils.optString("历史直播")
            it.ivTitleRight.visibility = View.VISIBLE
            it.ivTitleRight.setImageResource(R.mipmap.icon_live_history)
        }

        adapter = LiveMainListAdapter().apply {
            this.emptyView = EmptyViewLayout(mContext, LanguageUtils.optString("还没有直播呢～"))
        }
        adapter?.isEmptyViewEnable(true)

        vb.recyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.recyclerView.adapter = adapter

        adapter?.setOnItemClickListener { adapter, view, position ->
            val capterBean: JoinLiveHistoryBean = adapter.getItem(position) as JoinLiveHistoryBean
            var intent = Intent(this, LiveDetailsActivity::class.java)
            intent.putExtra("channelNo", capterBean.channelNo)
            startActivity(intent)
        }

        vb.calendarView.setOnCalendarSelectListener(this)
        vb.calendarView.setOnViewChangeListener(this)

        // Only rows with liveStatus 1 and a channelNo reach vm.joinLive; the nickname is turned
        // into a string, so a missing user gives the text "null".
        adapter?.addOnItemChildClickListener(R.id.tv_status) { adapter, view, position ->
            val capterBean: JoinLiveHistoryBean = adapter.getItem(position) as JoinLiveHistoryBean
            if (capterBean.liveStatus == 1 && capterBean.channelNo != null) {
                vm.joinLive(capterBean.channelNo, AccountUtils.getLoginUser()?.nickName.toString())
            } else {
                return@addOnItemChildClickListener
            }
        }

    }

    override fun initData() {
        cookies.add("OOOK_LIVE_TOKEN=" + AccountUtils.getAPPToken())

        // The header shows only year and month, such as y/03 for March.
        vb.tvMonthDay.text = formatDate(vb.calendarView.curYear, vb.calendarView.curMonth)
        // 获取当前
        curDate = formatDate(vb.calendarView.curYear, vb.calendarView.curMonth, vb.calendarView.curDay)
        vm.getLiveHestory(curDate)

    }

    /**
     * Builds a bare calendar day with no scheme fields; getLiveHestory uses its toString() as the
     * key in the scheme map.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        return calendar
    }

    override fun initClick() {
        super.initClick()

        vb.layoutToolbar.ivTitleRight.click {
            var intent = Intent(this, LiveHistoryActivity::class.java)
            startActivity(intent)
            finish()
        }

        vb.coursePull.click {
            if (vb.calendarLayout.isExpand) {
                vb.calendarLayout.shrink()
            } else {
                vb.calendarLayout.expand()
            }
            // The icon is picked from isExpand as read after the toggle call.
            changeCoursePull(vb.calendarLayout.isExpand)
        }

        vb.ivIconArrowLeft.click {
            vb.calendarView.scrollToPre()
        }

        vb.ivIconArrowRight.click {
            vb.calendarView.scrollToNext()
        }

    }

    private fun changeCoursePull(pull: Boolean) {
        // The up icon means the month view is open and the down icon means it is collapsed.
        if (pull) {
            vb.coursePull.setImageResource(com.talsato.lib.R.mipmap.icon_timetable_up)
        } else {
            vb.coursePull.setImageResource(com.talsato.lib.R.mipmap.icon_timetable_down)
        }
    }

    /**
     * For each record, day is split on "/" as month/day and combined with year, so a record with
     * day "3/5" marks the 5th of March of its year. When more than one record matches curDate, the
     * last match fills the list. When none match, data stays null.
     */
    fun getLiveHestory(list: List<Record>) {
        this.list = list
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        var data: List<JoinLiveHistoryBean>? = null

        for (index in list.indices) {

            var dayArr: List<String> = list[index].day.split("/")
            // Keying by the day's string form makes records that share a day collapse into one
            // mark.
            map[getSchemeCalendar(list[index].year.toInt(), dayArr[0].toInt(), dayArr[1].toInt()).toString()] = getSchemeCalendar(list[index].year.toInt(), dayArr[0].toInt(), dayArr[1].toInt())

            var containDay = theSameDay(curDate, list[index].date)
            if (containDay) {
                data = list[index].appLiveInfoVos
            }
        }

        adapter?.submitList(data)
        // The map replaces the calendar's marks.
        vb.calendarView.setSchemeDate(map)
    }

    /**
     * date must be yyyy/MM/dd, because theSameDay parses its first argument with that pattern.
     */
    fun getData(date: String) {
        if (list == null) return
        var data: List<JoinLiveHistoryBean>? = null
        for (index in list!!.indices) {
            var containDay = theSameDay(date, list!![index].date)
            if (containDay) {
                data = list!![index].appLiveInfoVos
            }
        }

        adapter?.submitList(data)
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    /**
     * theSameMonth compares the selected month with curDate. A day in the same month only filters
     * list. Any other month becomes the new curDate and triggers a fetch.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        vb.tvMonthDay.text = formatDate(calendar.year, calendar.month)

        if (theSameMonth(formatDate(calendar.year, calendar.month), curDate)) {
            getData(formatDate(calendar.year, calendar.month, calendar.day))
        } else {
            curDate = formatDate(calendar.year, calendar.month, calendar.day)
            vm.getLiveHestory(curDate)
        }
    }

    override fun onViewChange(isMonthView: Boolean) {
        changeCoursePull(isMonthView)
    }

    /**
     * startTime must be yyyy/MM/dd and endTime yyyy-MM-dd, because the records' date field uses
     * dashes. Both parse to midnight in the default zone, so equal instants mean the same day. A
     * string that does not fit its pattern throws ParseException.
     */
    fun theSameDay(startTime: String, endTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val d1 = sdf.parse(startTime)
        val sdf2 = SimpleDateFormat("yyyy-MM-dd")
        val d2 = sdf2.parse(endTime)
        return d2.time == d1.time
    }

    /**
     * DateFormat.parse(String) ignores text after the matched pattern, so a full yyyy/MM/dd
     * curDate compares by its year and month prefix.
     */
    fun theSameMonth(startTime: String, endTime: String): Boolean {
        val sdf = SimpleDateFormat("yyyy/MM")
        val d1 = sdf.parse(startTime)
        val sdf2 = SimpleDateFormat("yyyy/MM")
        val d2 = sdf2.parse(endTime)
        return d2.time == d1.time
    }

    /**
     * Pads month and day to two digits, so formatDate(y, 3, 5) gives y/03/05 and formatDate(y, 11,
     * 5) gives y/11/05.
     */
    fun formatDate(year: Int, month: Int, dayOfMonth: Int): String {
        val smonth = month.toString()
        val sdayofmonth = dayOfMonth.toString()
        if (smonth.length == 1 && sdayofmonth.length == 1) {
            return String.format("%d/0%d/0%d", year, month, dayOfMonth)
        }
        if (smonth.length == 1) {
            return String.format("%d/0%d/%d", year, month, dayOfMonth)
        }
        return if (sdayofmonth.length == 1) {
            String.format("%d/%d/0%d", year, month, dayOfMonth)
        } else String.format("%d/%d/%d", year, month, dayOfMonth)
    }

    /**
     * Pads a single-digit month, giving y/03 for March, which matches the pattern used by
     * theSameMonth.
     */
    fun formatDate(year: Int, month: Int): String {
        return if (month.toString().length == 1) {
            String.format("%d/0%d", year, month)
        } else String.format("%d/%d", year, month)
    }


    /**
     * Needs both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS. When they are granted, it opens the
     * interactive URL plus the channel full screen, in landscape and without a title or bar,
     * carrying the token cookie.
     */
    fun joinLive(it: JoinLiveBean) {

        PermissionUtils.requestPermissions(mContext, object : PermissionsListener {
            override fun success() {
                startActivity(
                    Intent(mContext, WebViewActivity::class.java)
                        .putExtra("url", LiveCommon.interactive + it.channel)
                        .putExtra("fullScreen", true)
                        .putExtra("showTitle", false)
                        .putExtra("showBar", false)
                        .putExtra("orientation", SCREEN_ORIENTATION_LANDSCAPE)
                        .putStringArrayListExtra(
                            "cookies", cookies
                        )
                )
            }

            // The dialog's settings action closes the dialog first and then opens the app's
            // permission page.
            override fun onFail() {
                AlertDialogUtils.show(
                    mContext,
                    LanguageUtils.optString("无法使用麦克风"),
                    LanguageUtils.optString("该功能需要麦克风权限，请允许LIVE访问你的麦克风权限"),
                    LanguageUtils.optString("我知道了"),
                    LanguageUtils.optString("前往设置"),
                    null,
                    null,
                    {
                        AlertDialogUtils.dismiss()
                        PermissionUtils.jumpPermissionPage(this@LiveHistory2Activity)
                    }
                )
            }

        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)

    }

}
