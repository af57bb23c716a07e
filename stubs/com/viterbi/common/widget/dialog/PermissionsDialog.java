/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks the user to agree to the terms and the privacy policy; it closes only through its buttons. */
public class PermissionsDialog extends Dialog {
    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(p, p, p, p);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请阅读并同意");
        root.addView(text);
        LinearLayout links = new LinearLayout(context);
        links.setPadding(0, 0, 0, p);
        TextView xieyi = new TextView(context);
        xieyi.setText("《用户协议》");
        xieyi.setTextColor(0xFF1E88E5);
        xieyi.setOnClickListener(v -> callback.onXieyi());
        TextView and = new TextView(context);
        and.setText("和");
        TextView yinsi = new TextView(context);
        yinsi.setText("《隐私政策》");
        yinsi.setTextColor(0xFF1E88E5);
        yinsi.setOnClickListener(v -> callback.onYinsi());
        links.addView(xieyi);
        links.addView(and);
        links.addView(yinsi);
        root.addView(links);
        root.addView(ConfirmDialog.buttons(this, "不同意", callback::onNo, "同意", callback::onYes));
        setContentView(root);
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
