/*
 * A wrap-content popup of five weather rows, each an icon from the app's mipmap resources beside
 * its name. names and icons are parallel arrays matched by index. A tap passes the row view, that
 * icon's resource id and the name to the listener before the popup dismisses. NoteEntity keeps
 * both values as iv and weather, and NoteAdapter shows them again.
 */
package com.travel.two.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.huixtx.lvywdx.R;

/** A list of weathers, each an icon and a name. A tap reports the row and closes the popup. */
public class WeatherPopup extends PopupWindow {

    public WeatherPopup(Context context, WeatherSelectListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        String[] names = {"晴", "多云", "阴", "雨", "雪"};
        // Must keep the length and order of names; the loop indexes both with i, so a shorter
        // icons array throws.
        int[] icons = {R.mipmap.aa_rj_qt, R.mipmap.aa_rj_dy, R.mipmap.aa_rj_yt, R.mipmap.aa_rj_xy, R.mipmap.aa_rj_xx};
        // 10 dp in pixels: at density 3 pad is 30, so each icon is 90 px square with 30 px gaps.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < names.length; i++) {
            // Copied into per-row locals so the click lambda captures this row's icon and name.
            int icon = icons[i];
            String name = names[i];
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad * 2, pad);
            ImageView image = new ImageView(context);
            image.setImageResource(icon);
            // The icon is sized to three pads in each direction.
            row.addView(image, pad * 3, pad * 3);
            TextView text = new TextView(context);
            text.setText(name);
            text.setPadding(pad, 0, 0, 0);
            row.addView(text);
            row.setOnClickListener(v -> {
                listener.baseOnClick(v, icon, name);
                // The popup closes only after the listener has run.
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is set so touches outside close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
