// A small stand-in for the calendar widget library com.haibin.calendarview, written for this app.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the day cells of CalendarView. CalendarView sets the cell size and calls the draw methods
 * for each day, with (x, y) the cell's top left corner.
 */
public abstract class MonthView extends View {
    protected int mItemWidth, mItemHeight;

    public MonthView(Context context) {
        super(context);
    }

    protected abstract void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
