/*
 * View contract that receives the loaded saved entries for display.
 */
package com.travel.two.ui.mime.collect;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CollectView extends BaseView {
    void showCollectionList(List<TravelEntity> tes);
}
