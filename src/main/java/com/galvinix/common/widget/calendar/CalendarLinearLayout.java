/*
 * A plain LinearLayout subclass with the two standard constructors, so it can appear in XML
 * layouts under its own type name.
 */
package com.galvinix.common.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 日历（CalendarLayout）下方的内容区，即普通的 LinearLayout
 */
public class CalendarLinearLayout extends LinearLayout {

    public CalendarLinearLayout(Context context) {
        this(context, null);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
