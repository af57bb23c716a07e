/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shows the builder's current image URL each time it is shown; a tap on the image closes it. */
public class ImageExhibitionDialog extends Dialog {
    private final Builder builder;
    private final ImageView imageView;

    private ImageExhibitionDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        imageView = new ImageView(builder.context);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(v -> dismiss());
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The URL shown is also the image's content description.
        imageView.setContentDescription(builder.url);
        Glide.with(builder.context).load(builder.url).into(imageView);
    }

    public static class Builder {
        private final Context context;
        private String url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String url) {
            this.url = url;
            return this;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(this);
        }
    }
}
