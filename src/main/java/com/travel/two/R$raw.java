/*
 * Holds integer IDs for two raw resources; nothing can instantiate it.
 */
package com.travel.two;

public final class R$raw {

    private R$raw() {
    }
    public static final int keep = 0x7f100000;
    public static final int zeus_keep_res_live = 0x7f100001;
}
