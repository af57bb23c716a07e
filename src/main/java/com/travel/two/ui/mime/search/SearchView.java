/*
 * View contract for search: receives the matching travel entries through showList.
 */
package com.travel.two.ui.mime.search;

import com.travel.two.model.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchView extends BaseView {
    void showList(List<TravelEntity> list);
}
