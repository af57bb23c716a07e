package com.travel.two.popup;

import android.view.View;

/** Told which place was picked in AddressPopup. */
public interface AddressSelectListener {
    void baseOnClick(View v, String text);
}
