package com.travel.two.popup;

import android.view.View;

/** Told which weather was picked in WeatherPopup: its icon resource and its name. */
public interface WeatherSelectListener {
    void baseOnClick(View v, int iv, String text);
}
