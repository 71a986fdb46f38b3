// Stand-in for CalendarView (com.haibin.calendarview), which is not served: what the month and
// week views share. It lays the days out seven to a row, draws each through its subclass and
// hands a tapped day to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Size of one day's cell; the width follows the view's width. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Text baseline from the top of a cell. */
    protected float mTextBaseLine;
    /** The days shown, row by row, seven to a row, starting on Sunday. */
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mLineCount;

    CalendarView mCalendarView;
    private Calendar mSelected;

    public BaseView(Context context) {
        super(context);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float textSize = 14 * metrics.scaledDensity;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSchemeTextPaint, mSelectTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFCCCCCC);
        mCurDayTextPaint.setColor(0xFF1E88E5);
        mSchemeTextPaint.setColor(0xFF333333);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF1E88E5);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFF1E88E5);
        mItemHeight = (int) (52 * metrics.density);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
    }

    /** Called before each drawing pass, once the cell width is known. */
    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return calendar.equals(mSelected);
    }

    void setItems(List<Calendar> items, Calendar selected) {
        mItems = items;
        mLineCount = items.size() / 7;
        mSelected = selected;
        requestLayout();
        invalidate();
    }

    /** Draws one day through the subclass's callbacks. */
    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y);

    /** The cell's default scheme colour, or the day's own. */
    void prepareSchemePaint(Calendar calendar) {
        mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xFF1E88E5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mLineCount * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            drawDay(canvas, mItems.get(i), (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    /** Position of a day's cell centre, or null when the day is not shown or not laid out. */
    int[] centreOf(Calendar calendar) {
        int index = mItems.indexOf(calendar);
        int width = getWidth() / 7;
        if (index < 0 || width == 0) {
            return null;
        }
        return new int[]{(index % 7) * width + width / 2, (index / 7) * mItemHeight + mItemHeight / 2};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int width = getWidth() / 7;
            int column = width == 0 ? -1 : (int) event.getX() / width;
            int row = (int) event.getY() / mItemHeight;
            int index = row * 7 + column;
            if (column >= 0 && column < 7 && index >= 0 && index < mItems.size()) {
                mCalendarView.onDayClick(mItems.get(index));
            }
        }
        return true;
    }
}
