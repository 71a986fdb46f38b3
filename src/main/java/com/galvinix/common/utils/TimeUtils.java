/*
 * Formats a millisecond duration as a play time and leaves out the hours field when the time is
 * under one hour.
 */
package com.galvinix.common.utils;

import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /**
     * 毫秒数显示为播放时间：不满 1 小时为 "mm:ss"，否则 "h:mm:ss"，如 75000 得 "01:15"
     */
    public static String stringForTimeMS(long timeMs) {
        // Partial seconds are dropped: 3,725,999 ms gives 3725 s, which is 1 h 2 min 5 s, or
        // "1:02:05".
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            // Hours do not wrap at 24: 90,000,000 ms gives "25:00:00".
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
