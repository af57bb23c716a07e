// A small stand-in for the calendar widget library com.haibin.calendarview, written for this app.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one month as a grid of 7 columns (Sunday first) and as many rows as the month needs,
 * filling the view. Cells are drawn by the month view set with setMonthView. A tap on a day
 * selects it. The selection starts at today.
 */
public class CalendarView extends View {

    /** Select listener. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(Calendar calendar);
    }

    /** Month-change listener. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Calendar today;
    private Calendar selected;
    private int year, month;
    private MonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private float downX;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar c = java.util.Calendar.getInstance();
        today = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        year = today.getYear();
        month = today.getMonth();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar d = new Calendar();
        d.setYear(year);
        d.setMonth(month);
        d.setDay(day);
        return d;
    }

    /** Uses a new instance of cls, made with its (Context) constructor, to draw the days. */
    public void setMonthView(Class<? extends MonthView> cls) {
        try {
            monthView = cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        invalidate();
    }

    /** Does nothing: this calendar never shows a week. */
    public void setWeekView(Class<? extends WeekView> cls) {
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Shows today's month and selects today, reported with isClick false. */
    public void scrollToCurrent() {
        selected = today;
        show(today.getYear(), today.getMonth());
        if (selectListener != null) selectListener.onCalendarSelect(today, false);
    }

    /** Removes all marks. */
    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    /** Marks the days whose toString() is a key of map, replacing the previous marks. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        schemes.putAll(map);
        invalidate();
    }

    private void scrollToPre() {
        show(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    private void scrollToNext() {
        show(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    private void show(int y, int m) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        invalidate();
        if (changed && monthListener != null) monthListener.onMonthChange(y, m);
    }

    /** Column of day 1 of the shown month, 0 for Sunday. */
    private int offset() {
        return day(year, month, 1).getWeek();
    }

    private int days() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (monthView == null) return;
        int offset = offset(), days = days();
        int w = getWidth() / 7, h = getHeight() / ((offset + days + 6) / 7);
        monthView.mItemWidth = w;
        monthView.mItemHeight = h;
        for (int d = 1; d <= days; d++) {
            Calendar c = day(year, month, d);
            Calendar scheme = schemes.get(c.toString());
            boolean isSelected = c.toString().equals(selected.toString());
            if (scheme != null) c = scheme;
            int x = (offset + d - 1) % 7 * w, y = (offset + d - 1) / 7 * h;
            if (isSelected) monthView.onDrawSelected(canvas, c, x, y);
            if (scheme != null) monthView.onDrawScheme(canvas, c, x, y);
            monthView.onDrawText(canvas, c, x, y, scheme != null, isSelected);
        }
    }

    /**
     * A horizontal swipe of a quarter of the width shows the previous or next month; otherwise
     * ACTION_UP in a day cell selects that day, reported with isClick true.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            if (event.getX() > downX) scrollToPre(); else scrollToNext();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int offset = offset(), days = days();
            int col = (int) Math.floor(event.getX() * 7 / getWidth());
            int row = (int) Math.floor(event.getY() * ((offset + days + 6) / 7) / getHeight());
            int d = row * 7 + col - offset + 1;
            if (col >= 0 && col < 7 && d >= 1 && d <= days) {
                selected = day(year, month, d);
                invalidate();
                if (selectListener != null) selectListener.onCalendarSelect(selected, true);
            }
        }
        return true;
    }
}
