/*
 * Contract through which a presenter hands travel entries to a list view.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TravelListView extends BaseView {
    /**
     * 加载数据到列表
     */
    void showTravelList(List<TravelEntity> list);
}
