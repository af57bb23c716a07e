/*
 * View interface for the launcher, adding nothing to BaseView.
 */
package com.travel.two.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

}
