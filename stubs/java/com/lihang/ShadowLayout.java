// Stand-in for ShadowLayout (com.lihang), which is not served: a FrameLayout around its children
// with a rounded background in the layout colour and a thin stroke; no shadow is drawn.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private final int strokeWidth;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = Math.max(1, (int) density);
        background.setCornerRadius(8 * density);
        background.setColor(0x00000000);
        setBackground(background);
    }

    public void setLayoutBackground(int color) {
        background.setColor(color);
    }

    public void setStrokeColor(int color) {
        background.setStroke(strokeWidth, color);
    }
}
