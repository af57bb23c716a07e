/*
 * View callback told the collect state once it is saved.
 */
package com.travel.two.ui.mime.content;

import com.viterbi.common.base.BaseView;

public interface ContentView extends BaseView {
    void successSc(int state);
}
