/*
 * View callback that receives the collection count to display.
 */
package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BaseView;

public interface CollectionView extends BaseView {
    void showCollectionNum(int num);
}
