/*
 * Presenter contract for the saved-entries screen: load the saved list.
 */
package com.travel.two.ui.mime.collect;

import com.viterbi.common.base.BasePresenter;

public interface CollectPresenterContract extends BasePresenter {
    void loadCollection();
}
