/*
 * Week view of the calendar that, on construction, sets the current-day marker to the same
 * localized label the month view uses.
 */
package com.talsato.lib.widget.calendar;

import android.content.Context;

import com.talsato.lib.LanguageUtils;

public class SimpleWeekView extends com.galvinix.common.widget.calendar.SimpleWeekView {

    public SimpleWeekView(Context context) {
        super(context);
        this.setCurrentDay(LanguageUtils.optString("今"));
    }
}
