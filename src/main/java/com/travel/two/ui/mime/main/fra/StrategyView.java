/*
 * Callback through which a strategy list screen receives the travel entries of one kind.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface StrategyView extends BaseView {
    void showStrategyList(List<TravelEntity> data);
}
