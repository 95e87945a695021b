/*
 * A single shared INSTANCE, taking no arguments, whose invoke returns Unit with no side effect.
 * The Contact Us screen's back action is therefore inert unless a caller supplies one.
 */
package com.lordadex.test.presentation.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onBackPressed: does nothing.
 */
final class ContactUsScreenKt$ContactUsScreen$1 extends Lambda implements Function0 {
    public static final ContactUsScreenKt$ContactUsScreen$1 INSTANCE = new ContactUsScreenKt$ContactUsScreen$1();

    public ContactUsScreenKt$ContactUsScreen$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
