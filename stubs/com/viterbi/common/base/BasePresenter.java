/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.base;

public interface BasePresenter {
    /** Releases what the presenter holds; nothing by default. */
    default void unsubscribe() {
    }
}
