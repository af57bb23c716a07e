/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The stored "privacy agreed" flag. */
public class SharedPreferencesUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean("agree_privacy", false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        prefs(context).edit().putBoolean("agree_privacy", agree).apply();
    }
}
