/* Stand-in for the maker's ad and page manager com.viterbi.basecore, which no registry serves: no ads are shown. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, ReadyCallback callback) {
        callback.onReady();
    }

    /** No splash ad: finishes at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** No ad before the action: runs it at once. */
    public void runAfterAd(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    public void attachActivity(Activity activity) {
    }

    public void addActivity(Activity activity) {
    }

    public void attachToActivity(Activity activity) {
    }

    /** The personalised-recommendation setting, on until turned off. */
    public boolean isNotifyEnabled(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("notify", true);
    }

    public void setNotifyEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("notify", enabled).apply();
    }

    public interface ReadyCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface OnActionListener {
        void onAction();
    }
}
