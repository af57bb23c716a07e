/*
 * Binds a TravelEntity to a row with an image R.id.iv_img and a title R.id.tv_title; the caller
 * chooses the item layout. CollectionAdapter reuses this adapter unchanged.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.huixtx.lvywdx.R;
import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Travel entries as a cover and a title, on the item layout given.
 */
public class MainOneAdapter extends BaseRecylerAdapter<TravelEntity> {

    public MainOneAdapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(ViewHolder holder, TravelEntity item, int position) {
        // Glide loads the cover URL in the background and sets it on the view. The layout must
        // contain iv_img.
        Glide.with(context).load(item.getImg()).into(holder.<ImageView>getView(R.id.iv_img));
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
    }
}
