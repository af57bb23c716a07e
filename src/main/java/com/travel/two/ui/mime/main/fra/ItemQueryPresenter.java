package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface ItemQueryPresenter extends BasePresenter {
    /**
     * Searches items by a text query within an integer type.
     */
    void queryItems(String query, int type);
}
