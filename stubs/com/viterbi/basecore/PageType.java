/* Stand-in for the maker's ad and page manager com.viterbi.basecore, which no registry serves: no ads are shown. */
package com.viterbi.basecore;

/** The pages the screens report on resume. */
public enum PageType {
    HOME, STRATEGY, DIARY, MINE
}
