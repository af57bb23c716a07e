/*
 * Marker view type for the note screen, adding nothing to BaseView.
 */
package com.travel.two.ui.mime.note;

import com.viterbi.common.base.BaseView;

public interface NoteView extends BaseView {
}
