/*
 * Binds a NoteEntity to a diary row: the month and day as a Chinese date, the weather icon and
 * name picked in WeatherPopup, the place and the note text. The row layout must hold all five view
 * ids.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.huixtx.lvywdx.R;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * A day's notes: date, weather icon and text, address and the note's text.
 */
public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    public NoteAdapter(Context context, List<NoteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(ViewHolder holder, NoteEntity item, int position) {
        // Month and day are printed as stored, and the year is not shown: month 5 and day 3 give
        // "5月3日".
        holder.<TextView>getView(R.id.tv_date).setText(item.getMonth() + "月" + item.getDay() + "日");
        // iv is the drawable resource id saved from WeatherPopup's selection.
        holder.<ImageView>getView(R.id.iv_weather).setImageResource(item.getIv());
        holder.<TextView>getView(R.id.tv_weather).setText(item.getWeather());
        holder.<TextView>getView(R.id.tv_address).setText(item.getAddress());
        holder.<TextView>getView(R.id.tv_msg).setText(item.getMsg());
    }
}
