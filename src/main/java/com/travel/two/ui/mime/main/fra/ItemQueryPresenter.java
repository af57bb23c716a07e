package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface ItemQueryPresenter extends BasePresenter {
    /**
     * Loads the latest num items for the keyword "最新更新", otherwise the items of that kind.
     */
    void queryItems(String keyword, int num);
}
