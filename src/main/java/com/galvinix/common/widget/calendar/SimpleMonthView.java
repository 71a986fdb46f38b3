/*
 * Draws month grid cells for the calendar library. The selected day gets a filled circle and days
 * with a scheme get a small dot near the bottom. The text is the day number, or for today the
 * string set by setCurrentDay. x and y are the cell's top-left corner, and the paints and cell
 * sizes come from the base class.
 */
package com.galvinix.common.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 月视图：选中日画实心圆，有标记的日子下方画小圆点，今天显示 currentDay 文字
 */
public class SimpleMonthView extends MonthView {

    private String currentDay;

    public SimpleMonthView(Context context) {
        super(context);
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The radius is half the shorter cell side minus 8 px: a 100 x 80 cell gives 32, centered
        // at (x + 50, y + 40).
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f,
                Math.min(mItemWidth, mItemHeight) / 2f - 8, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot's radius is 1/16 of the cell height, and its center sits 1/8 of the height above
        // the bottom: in an 80 px cell, radius 5 at y + 70.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                              boolean isSelected) {
        // Selection takes priority over today, and today over the current month. Days from other
        // months get their own paint.
        Paint paint = isSelected ? mSelectTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        // Only today's cell is relabeled, and only once setCurrentDay has given a non-null string.
        String text = calendar.isCurrentDay() && currentDay != null ? currentDay
                : String.valueOf(calendar.getDay());
        // mTextBaseLine is an offset within the cell, so y is added to it.
        canvas.drawText(text, x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
