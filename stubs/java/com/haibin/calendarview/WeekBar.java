// Stand-in for CalendarView (com.haibin.calendarview), which is not served: the row of weekday
// names above the days. A subclass fills the row itself; the plain one shows short names.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        if (getClass() == WeekBar.class) {
            for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
                TextView view = new TextView(context);
                view.setGravity(Gravity.CENTER);
                view.setText(name);
                addView(view, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /** A day was selected; weekStart is 1, Sunday, the first column. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }
}
