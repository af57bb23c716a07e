package com.travel.two.widget.view;

import android.content.Context;

import com.haibin.calendarview.WeekView;

/** Week view given to the calendar; the calendar never shows a week, so it draws nothing. */
public class MeizuWeekView extends WeekView {
    public MeizuWeekView(Context context) {
        super(context);
    }
}
