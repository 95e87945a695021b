/*
 * Stateless shared INSTANCE whose every call returns Unit and nothing else, so when the About
 * screen uses it, pressing back has no effect.
 */
package com.lordadex.test.presentation.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onBackPressed: does nothing.
 */
final class AboutScreenKt$AboutScreen$1 extends Lambda implements Function0 {
    public static final AboutScreenKt$AboutScreen$1 INSTANCE = new AboutScreenKt$AboutScreen$1();

    public AboutScreenKt$AboutScreen$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
