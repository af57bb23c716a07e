// A small stand-in for the calendar widget library com.haibin.calendarview, written for this app.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** A calendar day, optionally marked with a scheme (colour and text). */
public class IL1Iii_2 {
    private int year, month, day, schemeColor;
    private String scheme;
    private final List<IL1Iii_3> schemes = new ArrayList<>();

    /** One added scheme: a colour and a text. */
    public static class IL1Iii_3 {
        int color;
        String text;
    }

    public void I丨Ii(int year) {
        this.year = year;
    }

    /** Sets the month, 1 to 12. */
    public void LL1IL(int month) {
        this.month = month;
    }

    public void I11L(int day) {
        this.day = day;
    }

    public void 丨丨LLlI1(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void L11丨丨丨1(String scheme) {
        this.scheme = scheme;
    }

    public void ILil(IL1Iii_3 scheme) {
        schemes.add(scheme);
    }

    public void IL1Iii(int color, String text) {
        IL1Iii_3 s = new IL1Iii_3();
        s.color = color;
        s.text = text;
        schemes.add(s);
    }

    public int IL丨丨l() {
        return year;
    }

    public int I丨iL() {
        return month;
    }

    public int l丨Li1LL() {
        return day;
    }

    /** Day of the week, 0 for Sunday to 6 for Saturday. */
    public int lIi丨I() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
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
