/*
 * Presenter contract for the search screen: one title search call.
 */
package com.travel.two.ui.mime.search;

import com.viterbi.common.base.BasePresenter;

public interface SearchPresenterInterface extends BasePresenter {
    /**
     * 搜索
     *
     * @param title
     */
    void searchTravel(String title);
}
