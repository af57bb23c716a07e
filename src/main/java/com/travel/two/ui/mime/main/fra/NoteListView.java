/*
 * View callbacks for a list of notes and for note points.
 */
package com.travel.two.ui.mime.main.fra;

import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface NoteListView extends BaseView {
    void showList(List<NoteEntity> list);

    void pointShow(List<NoteEntity> points);
}
