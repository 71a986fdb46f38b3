/*
 * Two click throttles whose static state is shared by every caller in the process.
 * isFastDoubleClick rejects a click within one second of the last accepted click. onDoubleClick
 * fires a callback after five taps within one second.
 */
package com.talsato.lib.utils;

import android.os.SystemClock;
import android.view.View;

public class DoubleClickUtil {
    private static long lastClickTime;

    static long[] mHits = null;

    /**
     * 判断两次点击的间隔，如果小于1秒，则认为是快速点击
     *
     * @return
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Rejected clicks do not move lastClickTime, so the one-second window counts from the last
        // accepted click. The first call, with lastClickTime 0, is accepted.
        if (timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * 1 秒内连续点击 5 次时触发回调
     * @param onClickListener
     */
    public static void onDoubleClick(View.OnClickListener onClickListener) {
        // The array is a sliding window of the last five tap times.
        if (mHits == null) {
            mHits = new long[5];
        }
        //每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //为数组最后一位赋值
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // The callback fires when the oldest of the five taps is at most 1000 ms old. Resetting to
        // null makes the next series start empty, and onClick receives a null view.
        if (SystemClock.uptimeMillis() - mHits[0] <= 1000) {
            mHits = null;
            onClickListener.onClick(null);
        }
    }



}
