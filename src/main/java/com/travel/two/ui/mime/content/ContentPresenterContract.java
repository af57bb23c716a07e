/*
 * Presenter contract to save an entry's collect state by id.
 */
package com.travel.two.ui.mime.content;

import com.viterbi.common.base.BasePresenter;

public interface ContentPresenterContract extends BasePresenter {
    void saveCollection(int id, int state);
}
