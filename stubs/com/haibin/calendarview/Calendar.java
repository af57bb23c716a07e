// A small stand-in for the calendar widget library com.haibin.calendarview, written for this app.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/** A calendar day, optionally marked with a scheme (colour and text). */
public class Calendar {
    private int year, month, day, schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    /** One added scheme: a colour and a text. */
    public static class Scheme {
        int color;
        String text;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Sets the month, 1 to 12. */
    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        Scheme s = new Scheme();
        s.color = color;
        s.text = text;
        schemes.add(s);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Day of the week, 0 for Sunday to 6 for Saturday. */
    public int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    /** The date as yyyyMMdd, e.g. "20261216": the key of this day in CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
