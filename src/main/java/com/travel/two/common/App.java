package com.travel.two.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel reported to the ad manager and the two policy pages, shipped in the
 * app's assets.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
}
