/*
 * A popup window sized to wrap its content, focusable, and closed by touches outside it.
 */
package com.galvinix.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹出窗口：显示 contentView，点窗口外或返回键关闭
 */
public class BasePopWindow extends PopupWindow {

    public BasePopWindow(View contentView) {
        // The final true makes the window focusable, which lets the back key reach it and close
        // it.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // A non-null background is what lets outside touches close the window on older platform
        // versions. Transparent keeps the content's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
