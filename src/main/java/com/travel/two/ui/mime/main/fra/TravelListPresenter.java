package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface TravelListPresenter extends BasePresenter {
    /**
     * Loads one page of entries for a type; getAll loads without paging.
     */
    void queryPage(int type, int curPage, int pageSize);

    void getAll();
}
