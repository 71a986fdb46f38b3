/*
 * Lays out word views from a FoldAdapter left to right in wrapped rows. When there are more rows
 * than foldLines, it shows an expand or collapse button after the last visible row. setAdapter
 * builds the children once: the word views first, then the expand button, then the collapse
 * button, so the buttons sit at indices itemCount and itemCount + 1. onMeasure measures every
 * child, splits the words into rows, picks how many rows and which button to show, and stores each
 * placed child's top-left corner in frames. onLayout only positions children from frames and
 * shrinks every other child to zero size. Clicking either button flips fold, requests a new layout
 * and reports the new state to the adapter.
 */
package com.galvinix.common.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 可折叠的流式布局：FoldAdapter 的词从左到右排成多行，一行放不下就换行。
 * <ul>
 * <li>总行数不超过 foldLines 时全部显示，没有按钮；</li>
 * <li>超过时，收起状态（fold 为 true）只显示前 foldLines 行，最后一行末尾是“展开”按钮
 * （为放下按钮，该行末尾的词会被挪走）；展开状态最多显示 foldMaxLines 行，末尾是“收起”按钮
 * （末行放不下时另起一行）；</li>
 * <li>点按钮切换状态，并经 FoldAdapter 回调新的状态。</li>
 * </ul>
 * 只排下标 0..maxSize 的词，maxSize 须在 setAdapter 之前设置。equally 为 true 时每行 4 个等宽的词。
 * 默认：收起、foldLines 2 行、foldMaxLines 不限；词之间横竖间隔 6dp。
 */
public class ExpansionFoldLayout extends ViewGroup {

    /**
     * When true and the width is bounded, each word child is measured at a fixed quarter of the
     * available width; the two buttons keep their own width.
     */
    private boolean equally;
    private final int equallyCount = 4;
    private boolean fold = true;
    private int foldLines = 2;
    /**
     * Caps the rows shown while expanded; the collapse button can still add one more row below
     * this cap when it does not fit on the last shown row.
     */
    private int foldMaxLines = Integer.MAX_VALUE;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    /**
     * Highest word index to show, inclusive. It is read only in setAdapter, so changing it
     * afterwards has no effect until an adapter is set again.
     */
    private int maxSize = Integer.MAX_VALUE;
    private FoldAdapter adapter;

    /** 子 View 0..itemCount-1 是词，之后是“展开”、“收起”两个按钮 */
    private int itemCount;
    private View expandView;
    private View foldView;
    /** 本次测量中各子 View 的位置，不显示的为 null */
    private int[][] frames = new int[0][];

    public ExpansionFoldLayout(Context context) {
        this(context, null);
    }

    public ExpansionFoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp rounded to whole pixels: at density 2.75, 6 * 2.75 + 0.5 = 17.0, giving 17 px.
        horizontalSpacing = (int) (6 * getResources().getDisplayMetrics().density + 0.5f);
        verticalSpacing = horizontalSpacing;
    }

    public void setEqually(boolean equally) {
        this.equally = equally;
        requestLayout();
    }

    public void setFoldLines(int foldLines) {
        this.foldLines = foldLines;
        requestLayout();
    }

    public void setFoldMaxLines(int foldMaxLines) {
        this.foldMaxLines = foldMaxLines;
        requestLayout();
    }

    public boolean isFold() {
        return fold;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
        requestLayout();
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public FoldAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FoldAdapter adapter) {
        this.adapter = adapter;
        // Drops the previous adapter's words and buttons so child indices restart at 0.
        removeAllViews();
        itemCount = adapter.getCount();
        // Keeps words 0..maxSize only: with 10 words and maxSize 5, 5 < 9 holds and itemCount
        // becomes 6, while a negative maxSize yields 0 words. With the default MAX_VALUE the test
        // never holds, so maxSize + 1 cannot overflow.
        if (maxSize < itemCount - 1) {
            itemCount = Math.max(0, maxSize + 1);
        }
        for (int i = 0; i < itemCount; i++) {
            addView(adapter.getView(this, i));
        }
        // getFoldView(true) is the expand button shown while folded, and getFoldView(false) is the
        // collapse button.
        expandView = adapter.getFoldView(this, true);
        foldView = adapter.getFoldView(this, false);
        expandView.setOnClickListener(v -> toggle());
        foldView.setOnClickListener(v -> toggle());
        addView(expandView);
        addView(foldView);
    }

    private void toggle() {
        // The adapter receives the state after the flip, so true means the layout is now folded.
        fold = !fold;
        requestLayout();
        adapter.notifyFold(fold);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width becomes MAX_VALUE, so rows never wrap and equal-width measuring is
        // skipped.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Children get an unbounded height and size themselves to their content.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int count = getChildCount();
        // Rebuilt every pass with null entries. Only children placed below get a frame, which is
        // how onLayout tells what to hide.
        frames = new int[count][];
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (equally && i < itemCount && available != Integer.MAX_VALUE) {
                // Four cells with three gaps: 400 px available and 6 px spacing give (400 - 18) /
                // 4 = 95 px each. A negative result is clamped to 0.
                int width = (available - horizontalSpacing * (equallyCount - 1)) / equallyCount;
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY), childHeightSpec);
            } else {
                measureChild(child, widthMeasureSpec, childHeightSpec);
            }
        }

        // 词分行
        List<List<Integer>> lines = new ArrayList<>();
        List<Integer> line = null;
        int lineWidth = 0;
        for (int i = 0; i < itemCount; i++) {
            int width = getChildAt(i).getMeasuredWidth();
            // The first word always opens a row, even when it alone is wider than the available
            // width, so every row holds at least one word.
            if (line == null || lineWidth + horizontalSpacing + width > available) {
                line = new ArrayList<>();
                lines.add(line);
                lineWidth = width;
            } else {
                lineWidth += horizontalSpacing + width;
            }
            line.add(i);
        }

        int showLines = lines.size();
        View toggle = null;
        // No button when all rows fit within foldLines; both buttons then keep null frames and are
        // laid out at zero size.
        if (lines.size() > foldLines) {
            if (fold) {
                showLines = foldLines;
                toggle = expandView;
            } else {
                // Rows past foldMaxLines are never visited below, so their words keep null frames.
                showLines = Math.min(lines.size(), foldMaxLines);
                toggle = foldView;
            }
        }

        int y = getPaddingTop();
        int widest = 0;
        for (int l = 0; l < showLines; l++) {
            List<Integer> items = lines.get(l);
            boolean last = l == showLines - 1;
            boolean toggleOnThisLine = toggle != null && last;
            // Example of the folded case: with 300 px available and 6 px spacing, words of 100,
            // 100 and 80 take 292 px, and 292 + 6 + a 40 px button is 338. The 80 px word is
            // dropped, and 206 + 46 = 252 fits. Dropped words keep null frames. If every word
            // goes, the button sits alone at the row start.
            if (toggleOnThisLine && fold) {
                // 收起时按钮必须在这一行：挪走末尾的词直到放得下
                while (!items.isEmpty() && widthOf(items) + horizontalSpacing + toggle.getMeasuredWidth() > available) {
                    items.remove(items.size() - 1);
                }
            } else if (toggleOnThisLine && widthOf(items) + horizontalSpacing + toggle.getMeasuredWidth() > available) {
                toggleOnThisLine = false;
            }
            int x = getPaddingLeft();
            int lineHeight = 0;
            for (int index : items) {
                View child = getChildAt(index);
                // Frames are in this view's coordinates with padding already included, so onLayout
                // uses them directly.
                frames[index] = new int[]{x, y};
                // x always ends one spacing past the last placed child; the width sums below
                // subtract it again.
                x += child.getMeasuredWidth() + horizontalSpacing;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            if (toggleOnThisLine) {
                frames[indexOfChild(toggle)] = new int[]{x, y};
                x += toggle.getMeasuredWidth() + horizontalSpacing;
                lineHeight = Math.max(lineHeight, toggle.getMeasuredHeight());
            } else if (toggle != null && last) {
                // 展开时末行放不下按钮：按钮另起一行
                widest = Math.max(widest, x - horizontalSpacing - getPaddingLeft());
                y += lineHeight + verticalSpacing;
                frames[indexOfChild(toggle)] = new int[]{getPaddingLeft(), y};
                x = getPaddingLeft() + toggle.getMeasuredWidth() + horizontalSpacing;
                lineHeight = toggle.getMeasuredHeight();
            }
            widest = Math.max(widest, x - horizontalSpacing - getPaddingLeft());
            // No vertical spacing follows the final row, so the height ends at its bottom edge.
            y += lineHeight + (last ? 0 : verticalSpacing);
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + getPaddingBottom();
        // resolveSize fits the content size to the parent's spec, for example capping it at an
        // AT_MOST limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Width of a row of words including the gaps between them, or 0 for an empty row; onMeasure
     * uses it to test whether a button still fits.
     */
    private int widthOf(List<Integer> items) {
        int width = 0;
        for (int index : items) {
            width += getChildAt(index).getMeasuredWidth() + horizontalSpacing;
        }
        return items.isEmpty() ? 0 : width - horizontalSpacing;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children added since the last measure have no entry and are hidden like unplaced
            // ones. A zero-size frame hides a child without changing its visibility.
            int[] frame = i < frames.length ? frames[i] : null;
            if (frame == null) {
                child.layout(0, 0, 0, 0);
            } else {
                child.layout(frame[0], frame[1], frame[0] + child.getMeasuredWidth(),
                        frame[1] + child.getMeasuredHeight());
            }
        }
    }
}
