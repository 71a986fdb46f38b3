/*
 * Each keyboard helper passes its arguments unchanged to the method of the same name in the common
 * library's KeyBoardUtils. App code can therefore call this package without importing that
 * library, except for the listener type taken by setListener.
 */
package com.talsato.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class KeyBoardUtils {

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public static void openKeybord(View mEditText, Context mContext) {
        com.galvinix.common.utils.KeyBoardUtils.openKeybord(mEditText,mContext);
    }

    /**
     * 关闭软键盘
     *
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public static void closeKeybord(View mEditText, Context mContext) {
        com.galvinix.common.utils.KeyBoardUtils.closeKeybord(mEditText,mContext);

    }

    /**
     * 关闭软键盘
     *
     * @param activity Activity
     */
    public static void closeKeybord(Activity activity) {
        com.galvinix.common.utils.KeyBoardUtils.closeKeybord(activity);
    }

    /**
     * The listener type comes from the common library and is passed through as is.
     */
    public static void setListener(Activity activity, com.galvinix.common.utils.KeyBoardUtils.OnSoftKeyBoardChangeListener listener) {
        com.galvinix.common.utils.KeyBoardUtils.setListener(activity,listener);
    }
}
