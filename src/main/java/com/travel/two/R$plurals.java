/*
 * Holds the integer ID of one plurals resource as a constant.
 */
package com.travel.two;

public final class R$plurals {

    private R$plurals() {
    }
    public static final int mtrl_badge_content_description = 0x7f0f0000;
}
