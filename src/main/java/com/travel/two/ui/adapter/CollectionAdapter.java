package com.travel.two.ui.adapter;

import android.content.Context;

import com.travel.two.model.TravelEntity;

import java.util.List;

/**
 * The collected entries, shown as the home lists show them.
 */
public class CollectionAdapter extends MainOneAdapter {

    public CollectionAdapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}
