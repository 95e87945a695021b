package com.lordadex.test.presentation.ui.screen;

import P2.k_2;

import c3.a_2;

import d3.j_2;

/**
 * Default onBackPressed: does nothing.
 */
final class ContactUsScreenKt$ContactUsScreen$1 extends j_2 implements a_2 {
    public static final ContactUsScreenKt$ContactUsScreen$1 INSTANCE = new ContactUsScreenKt$ContactUsScreen$1();

    public ContactUsScreenKt$ContactUsScreen$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return k_2.a;
    }
}
