/*
 * Shows and hides the soft keyboard through InputMethodManager. It detects keyboard changes by
 * checking the window's visible frame on each global layout pass.
 */
package com.galvinix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeyBoardUtils {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void openKeybord(View mEditText, Context mContext) {
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeybord(View mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public static void closeKeybord(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view, the decor view supplies the window token that
        // hideSoftInputFromWindow needs.
        closeKeybord(focus != null ? focus : activity.getWindow().getDecorView(), activity);
    }

    /**
     * 根据可见区域高度的变化判断软键盘显示或隐藏
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        // A one-element array lets the lambda update the last height, because captured locals must
        // be effectively final.
        int[] lastVisibleHeight = {0};
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout pass only records a baseline and fires no callback.
            if (lastVisibleHeight[0] == 0) {
                lastVisibleHeight[0] = visibleHeight;
                return;
            }
            int diff = lastVisibleHeight[0] - visibleHeight;
            // Changes of 200 px or less are ignored, and the baseline moves only when a callback
            // fires. For example, going from 2000 to 1200 reports keyBoardShow(800), and going
            // back to 2000 reports keyBoardHide(800).
            if (diff > 200) {
                listener.keyBoardShow(diff);
                lastVisibleHeight[0] = visibleHeight;
            } else if (diff < -200) {
                listener.keyBoardHide(-diff);
                lastVisibleHeight[0] = visibleHeight;
            }
        });
    }
}
