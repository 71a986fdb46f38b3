/*
 * An image view that either draws its image normally or, when its text is non-empty, fills a
 * circle with a solid color and centers white text in it. setTextAndColor switches to text mode,
 * setImageDrawable clears the text and so switches back, and onDraw chooses the mode by checking
 * whether the text is empty. The text size starts at 14 sp and can be changed with setTextSize. At
 * draw time it is scaled down when the text is wider than 80% of the circle's diameter.
 */
package com.galvinix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：有图片时显示图片（图片本身由加载方裁成圆形，见 GlideManager.headerImage），
 * 设了文字时改为显示一个填充色的圆，中间是文字（如昵称的最后一两个字）。
 * 文字为白色，过宽时缩小到能放进圆内。再设图片时回到图片模式。
 */
public class CircleTextImageView extends AppCompatImageView {

    /**
     * Both paints are created once and reused by every onDraw.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    /**
     * Requested text size in pixels, already converted from sp. The size actually drawn can be
     * smaller.
     */
    private float textSize;

    public CircleTextImageView(Context context) {
        this(context, null);
    }

    public CircleTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textPaint.setColor(Color.WHITE);
        // Light gray fill until setTextAndColor supplies a color.
        fillPaint.setColor(Color.LTGRAY);
        // Center alignment makes the x given to drawText the middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 切到文字模式：fillColor 填充的圆上显示 text
     */
    public void setTextAndColor(String text, int fillColor) {
        this.text = text;
        fillPaint.setColor(fillColor);
        invalidate();
    }

    /** 文字大小（sp） */
    public void setTextSize(float sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Cleared before super so the next draw shows the image. This happens for any drawable,
        // null included.
        text = null;
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The circle uses the shorter side: a 100 x 80 view gets radius 40, centered at (50, 40).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (TextUtils.isEmpty(text)) {
            super.onDraw(canvas);
        } else {
            canvas.drawCircle(cx, cy, radius, fillPaint);
            // Reset to the requested size first, because an earlier shrink stays on the paint.
            textPaint.setTextSize(textSize);
            float room = 2 * radius;
            float width = textPaint.measureText(text);
            // The size is scaled by 0.8 × diameter / width: with a diameter of 80, text 100 px
            // wide at 42 px becomes 42 × 64 / 100 = 26.88 px.
            if (width > room * 0.8f && width > 0) {
                textPaint.setTextSize(textSize * room * 0.8f / width);
            }
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // until the glyphs sit centered on cy.
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
