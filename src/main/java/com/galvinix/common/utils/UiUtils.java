/*
 * Sets a view's pixel margins in place when its layout params support margins.
 */
package com.galvinix.common.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 界面工具
 */
public class UiUtils {

    /**
     * 设置外边距（px）；布局参数不带外边距时不处理
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // Changing the params object in place does not trigger layout, so a layout pass is
            // requested. A view with null params fails the instanceof check and is skipped.
            view.requestLayout();
        }
    }
}
