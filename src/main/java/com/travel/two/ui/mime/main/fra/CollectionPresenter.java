/*
 * Presenter contract whose only call requests the collection count.
 */
package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface CollectionPresenter extends BasePresenter {
    void loadCollectionCount();
}
