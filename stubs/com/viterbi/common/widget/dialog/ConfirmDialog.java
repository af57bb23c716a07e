/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title, a message, and 取消/确定 buttons; either button tells the listener and closes. */
public class ConfirmDialog extends Dialog {
    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(p, p, p, p);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        root.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(0, p, 0, p);
        root.addView(messageView);
        root.addView(buttons(this, "取消", listener::cancel, "确定", listener::confirm));
        setContentView(root);
    }

    /** A row of two buttons; each closes the dialog, then runs its action. */
    static LinearLayout buttons(Dialog dialog, String no, Runnable onNo, String yes, Runnable onYes) {
        LinearLayout row = new LinearLayout(dialog.getContext());
        addButton(row, dialog, no, onNo);
        addButton(row, dialog, yes, onYes);
        return row;
    }

    private static void addButton(LinearLayout row, Dialog dialog, String text, Runnable action) {
        Button button = new Button(dialog.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
        row.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
