package com.travel.two.ui.mime.note;

import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BasePresenter;

/**
 * Note write operations. NoteSavePresenter runs both off the main thread.
 */
public interface NoteSavePresenterInterface extends BasePresenter {
    /**
     * insert new note to database
     *
     * @param note
     */
    void insertNote(NoteEntity note);

    /**
     * update note
     *
     * @param note
     */
    void updateNote(NoteEntity note);
}
