package com.travel.two.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface NoteListPresenter extends BasePresenter {
    /**
     * Loads the notes of one day; getAll loads all notes.
     */
    void queryPage(int year, int month, int day);

    void getAll();
}
