/*
 * Week header for the calendar that replaces the parent's day labels with seven localized ones,
 * passed to setWeeks in the constructor.
 */
package com.talsato.lib.widget.calendar;

import android.content.Context;

import com.talsato.lib.LanguageUtils;

public class CustomWeekBar extends com.galvinix.common.widget.calendar.CustomWeekBar {

    /**
     * Built once when the class loads, so the labels follow the language active at that moment and
     * later language changes are not reflected.
     */
    private static String[] weeks = new String[]{
            LanguageUtils.optString("日"),
            LanguageUtils.optString("一"),
            LanguageUtils.optString("二"),
            LanguageUtils.optString("三"),
            LanguageUtils.optString("四"),
            LanguageUtils.optString("五"),
            LanguageUtils.optString("六")};


    public CustomWeekBar(Context context) {
        super(context);
        this.setWeeks(weeks);
    }


}
