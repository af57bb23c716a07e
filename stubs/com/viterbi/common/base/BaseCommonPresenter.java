/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.base;

public class BaseCommonPresenter<V> {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
