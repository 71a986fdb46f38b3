// Stand-in for CalendarView (com.haibin.calendarview), which is not served: one day. Its string
// form (yyyyMMdd) is the key of the scheme map; a day the view draws carries a scheme (is
// marked) when that map holds its key.
package com.haibin.calendarview;

import java.util.Locale;
import java.util.Map;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Day of the week, 0 (Sunday) to 6. */
    public int getWeek() {
        return week;
    }

    /** Whether the day belongs to the month being shown. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null;
    }

    /** A day of the view, with the flags and the scheme (if marked) filled in. */
    static Calendar of(java.util.Calendar date, int shownMonth, java.util.Calendar today,
                       Map<String, Calendar> schemes) {
        Calendar c = new Calendar();
        c.year = date.get(java.util.Calendar.YEAR);
        c.month = date.get(java.util.Calendar.MONTH) + 1;
        c.day = date.get(java.util.Calendar.DAY_OF_MONTH);
        c.week = date.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        c.currentMonth = c.month == shownMonth;
        c.currentDay = c.year == today.get(java.util.Calendar.YEAR)
                && c.month == today.get(java.util.Calendar.MONTH) + 1
                && c.day == today.get(java.util.Calendar.DAY_OF_MONTH);
        Calendar marked = schemes.get(c.toString());
        if (marked != null) {
            c.scheme = marked.scheme != null ? marked.scheme : "";
            c.schemeColor = marked.schemeColor;
        }
        return c;
    }

    java.util.Calendar toDate() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
