/*
 * Shows an entry's ContentBean list, one paragraph per row. Each row layout holds both an image
 * view and a text view, and bindItem shows exactly one of them according to the paragraph's type.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.huixtx.lvywdx.R;
import com.travel.two.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * An entry's content: an image for type "1", a text paragraph for any other type.
 */
public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    public MessageAdapter(Context context, List<ContentBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(ViewHolder holder, ContentBean item, int position) {
        TextView text = holder.getView(R.id.tv_ct);
        ImageView image = holder.getView(R.id.iv_ct);
        // The constant comes first, so a null type counts as text instead of throwing.
        boolean isImage = "1".equals(item.getType());
        // Both visibilities are set on every bind because a reused row may last have shown the
        // other kind.
        text.setVisibility(isImage ? View.GONE : View.VISIBLE);
        image.setVisibility(isImage ? View.VISIBLE : View.GONE);
        if (isImage) {
            Glide.with(context).load(item.getCt()).into(image);
        } else {
            text.setText(item.getCt());
        }
    }
}
