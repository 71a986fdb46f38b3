/*
 * A week header for the calendar library whose labels are rebuilt from an array of names passed in
 * by the caller.
 */
package com.galvinix.common.widget.calendar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;

/**
 * 日历顶部的星期栏，星期名称由 setWeeks 传入（周日开始）
 */
public class CustomWeekBar extends WeekBar {

    public CustomWeekBar(Context context) {
        super(context);
    }

    public void setWeeks(String[] weeks) {
        // Removes whatever the base bar added, so each call replaces the whole row.
        removeAllViews();
        for (String week : weeks) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(0xFF666666);
            view.setText(week);
            // Zero width with weight 1 gives each label an equal share of the width, however many
            // names the array holds.
            addView(view, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
