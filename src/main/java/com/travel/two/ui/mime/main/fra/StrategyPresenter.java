/*
 * Presenter contract that loads strategy entries for a given type.
 */
package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface StrategyPresenter extends BasePresenter {
    void loadStrategies(String type);
}
