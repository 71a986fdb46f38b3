// Stand-in for CalendarView (com.haibin.calendarview), which is not served: the layout around a
// CalendarView that expands it to the month grid or shrinks it to one week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;
    /** The CalendarView inside this layout, if any; only that one follows expand and shrink. */
    private CalendarView calendarView;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarView = find(this);
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isExpand() {
        return expand;
    }

    /** Shows the month grid; false when it was already shown. */
    public boolean expand() {
        return change(true);
    }

    /** Shows only the selected day's week; false when it was already shrunk. */
    public boolean shrink() {
        return change(false);
    }

    private boolean change(boolean toExpand) {
        if (expand == toExpand) {
            return false;
        }
        expand = toExpand;
        if (calendarView != null) {
            calendarView.showMonthView(toExpand);
        }
        return true;
    }
}
