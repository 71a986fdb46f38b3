/*
 * Draws single-row week cells with the same circle, dot, paint choice and today label as the month
 * view. The row has no y offset, so every vertical position is measured from the top of the row.
 */
package com.galvinix.common.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 周视图（日历收起时的一行）：与 SimpleMonthView 画法相同
 */
public class SimpleWeekView extends WeekView {

    /**
     * Held per view, so a label set on a month view does not reach this one.
     */
    private String currentDay;

    public SimpleWeekView(Context context) {
        super(context);
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Same radius rule as the month view: half the shorter side minus 8 px.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f,
                Math.min(mItemWidth, mItemHeight) / 2f - 8, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The radius is 1/16 of the height, centered 1/8 of the height above the row's bottom.
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        // Falls back to the day number when no label has been set.
        String text = calendar.isCurrentDay() && currentDay != null ? currentDay
                : String.valueOf(calendar.getDay());
        // mTextBaseLine is used as it is, because the row starts at the top.
        canvas.drawText(text, x + mItemWidth / 2f, mTextBaseLine, paint);
    }
}
