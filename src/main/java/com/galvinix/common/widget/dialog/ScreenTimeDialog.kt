/*
 * Builds and shows a date picker from an inflated layout with year, month and day wheels, and
 * hides the hour, minute and second wheels. Wheel positions map to dates by offset: year index
 * plus 1930, month index plus 1, day index plus 1. Whenever the year or month changes, updateDays
 * rebuilds the day list to match that month's length. The finish button formats the three
 * positions as yyyy-MM-dd, passes the result to the listener and dismisses.
 */
package com.galvinix.common.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.galvinix.common.R
import com.galvinix.common.utils.ListWheelAdapter
import com.galvinix.common.utils.PickerUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 选择日期（年、月、日三个滚轮，1930 年到今年）的底部对话框，创建即显示。
 * time 为 "yyyy-MM-dd" 时从该日开始，否则从今天开始；点 submitText 按钮时以 "yyyy-MM-dd"
 * 回调 setOnSheetItemSelectListener 给的监听并关闭，点关闭图标只关闭。
 */
class ScreenTimeDialog(context: Context, time: String?, title: String?, submitText: String?) {

    /**
     * Inflated with no parent and passed to PickerUtils.bottomDialog.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.pickerview_custom_time, null)
    private val dialog = PickerUtils.bottomDialog(context, root)
    private val year: WheelView = root.findViewById(R.id.year)
    private val month: WheelView = root.findViewById(R.id.month)
    private val day: WheelView = root.findViewById(R.id.day)
    /**
     * Last selectable year, read once when the dialog is created.
     */
    private val endYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Null until set. The dialog is already showing when the constructor returns, so set the
     * listener right after construction.
     */
    private var listener: ((String) -> Unit)? = null

    init {
        val tvFinish: TextView = root.findViewById(R.id.tv_finish)
        root.findViewById<TextView>(R.id.tv_title).text = title
        // A null submitText keeps the button text from the layout.
        if (submitText != null) tvFinish.text = submitText
        for (id in intArrayOf(R.id.hour, R.id.min, R.id.second)) {
            root.findViewById<View>(id).visibility = View.GONE
        }

        val start = Calendar.getInstance()
        // A null or unparseable time leaves start at the current date.
        parse(time)?.let { start.time = it }
        year.adapter = ListWheelAdapter((START_YEAR..endYear).map { it.toString() })
        // The index is the year minus 1930: 1995 gives 65.
        year.currentItem = start.get(Calendar.YEAR) - START_YEAR
        month.adapter = ListWheelAdapter((1..12).map { it.toString() })
        // Calendar.MONTH is zero-based, which matches the wheel index: March is 2 and is shown as
        // "3".
        month.currentItem = start.get(Calendar.MONTH)
        // Must run after the year and month are set, because it reads their positions to size the
        // day list.
        updateDays()
        // The index is the day minus 1. The day list already has this month's length, so for
        // example the 31st of a 31-day month fits.
        day.currentItem = start.get(Calendar.DAY_OF_MONTH) - 1
        // 年、月变了，日的个数跟着变
        year.setOnItemSelectedListener { updateDays() }
        month.setOnItemSelectedListener { updateDays() }

        root.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }
        tvFinish.setOnClickListener {
            // Converts positions back to a date: year index 65, month index 1 and day index 27
            // give "1995-02-28".
            val date = String.format(
                Locale.US, "%04d-%02d-%02d",
                START_YEAR + year.currentItem,
                month.currentItem + 1,
                day.currentItem + 1
            )
            // Does nothing when no listener is set, and the dialog still closes.
            listener?.invoke(date)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun setOnSheetItemSelectListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    private fun updateDays() {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // Day 1 keeps the date inside the chosen month, and getActualMaximum then gives that
        // month's length: February 2024 gives 29, February 1995 gives 28.
        calendar.set(START_YEAR + year.currentItem, month.currentItem, 1)
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // setAdapter 会把超出的当前日收到最后一天
        day.adapter = ListWheelAdapter((1..days).map { it.toString() })
    }

    private fun parse(time: String?) = try {
        // Non-lenient parsing rejects dates such as 2023-02-30 instead of rolling them over. A
        // null time skips parsing and gives null.
        time?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(it) }
    } catch (e: ParseException) {
        null
    }

    companion object {
        /**
         * First year on the year wheel, mapped to index 0.
         */
        private const val START_YEAR = 1930
    }
}
