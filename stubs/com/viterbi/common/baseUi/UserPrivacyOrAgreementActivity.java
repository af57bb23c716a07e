/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the terms or the privacy policy page whose URL the intent carries. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        int p = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText((appName == null ? "" : appName) + (agreement ? "用户协议" : "隐私政策"));
        title.setTextSize(18);
        title.setPadding(p, p, p, p);
        root.addView(title);
        WebView webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }

    public enum PRIVACY {
        agreement, privacy
    }
}
