package com.lordadex.test.presentation.ui.screen;

import P2.k_2;

import c3.a_2;

import d3.j_2;

/**
 * Default onBackPressed: does nothing.
 */
final class DonateScreenKt$DonateScreen$1 extends j_2 implements a_2 {
    public static final DonateScreenKt$DonateScreen$1 INSTANCE = new DonateScreenKt$DonateScreen$1();

    public DonateScreenKt$DonateScreen$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return k_2.a;
    }
}
