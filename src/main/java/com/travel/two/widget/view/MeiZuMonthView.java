/*
 * Draws the calendar library's month cells. The library calls onDrawSelected for the selected day,
 * onDrawScheme for a day with a scheme, and onDrawText for every day, with x and y at the cell's
 * top-left. The first two share one fill paint and set its colour before each draw. Sizes are
 * given in dp and scaled by the screen density at construction.
 */
package com.travel.two.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cells: the day number, a filled circle behind the selected day and, on a marked day, a
 * small badge in the scheme colour with the scheme text.
 */
public class MeiZuMonthView extends MonthView {
    /**
     * Field initialisers run after super(context) returns and before the constructor body, so
     * density is ready when the paints are sized.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MeiZuMonthView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextPaint.setTextSize(9 * density);
        badgeTextPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y) {
        // fillPaint is shared with onDrawScheme, so its colour is set on every call.
        fillPaint.setColor(0xFF5B9BF8);
        // The circle is centred in the cell with a radius of 40% of the shorter side: a 100 by 80
        // cell gives radius 32.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, fillPaint);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // A 7 dp badge inset 2 dp from the cell's top-right. At density 2 and x, y of 0 with a
        // 100-wide cell, r is 14 and the centre lies at 82, 18.
        float r = 7 * density, cx = x + mItemWidth - r - 2 * density, cy = y + r + 2 * density;
        fillPaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(cx, cy, r, fillPaint);
        // Offsetting the baseline by minus half of ascent plus descent centres the text vertically
        // on cy.
        canvas.drawText(calendar.getScheme(), cx, cy - (badgeTextPaint.ascent() + badgeTextPaint.descent()) / 2, badgeTextPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // White on the selected day so the number shows against the filled circle.
        textPaint.setColor(isSelected ? Color.WHITE : 0xFF333333);
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f,
                y + mItemHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
