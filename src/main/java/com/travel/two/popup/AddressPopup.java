/*
 * A wrap-content popup that lists six fixed place names, built in code. Tapping a row passes the
 * row's view and name to the listener and then dismisses the popup. setWindowAlpha dims the
 * calling activity and installs the dismiss listener that restores full alpha. It must be called
 * for the dimming to be undone, and it replaces any dismiss listener set earlier.
 */
package com.travel.two.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A list of place names. A tap reports the name and closes the popup. */
public class AddressPopup extends PopupWindow {

    public AddressPopup(Context context, AddressSelectListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 12 dp in pixels: on a density 2 screen pad is 24, so each row gets 48 px side and 24 px
        // vertical padding.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String name : new String[]{"北京", "上海", "杭州", "成都", "西安", "三亚"}) {
            TextView item = new TextView(context);
            item.setText(name);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            // name is a fresh variable on each pass, so each row reports its own text.
            item.setOnClickListener(v -> {
                listener.baseOnClick(v, name);
                // Dismissed after the listener runs, so the listener still sees the popup open.
                dismiss();
            });
            list.addView(item);
        }
        setContentView(list);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so the popup handles outside touches and closes on them.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /** Sets the activity window's alpha (dimming it behind the popup) until the popup is dismissed. */
    public void setWindowAlpha(Activity activity, float alpha) {
        setAlpha(activity, alpha);
        // Replaces any earlier dismiss listener.
        setOnDismissListener(() -> setAlpha(activity, 1f));
    }

    private static void setAlpha(Activity activity, float alpha) {
        // The alpha is applied to the activity window's attributes, so the whole screen behind the
        // popup fades.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
