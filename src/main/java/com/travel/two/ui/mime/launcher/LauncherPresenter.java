/*
 * Presenter for the launcher with no behavior: it only holds the view, and unsubscribe does
 * nothing.
 */
package com.travel.two.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BasePresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements BasePresenter {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void unsubscribe() {

    }
}
