// A small stand-in for the calendar widget library com.haibin.calendarview, written for this app.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

/** Base of a week view. This stand-in never shows a week. */
public abstract class WeekView extends View {
    public WeekView(Context context) {
        super(context);
    }
}
