/*
 * Top-bar action listener for the first tab. It writes "donate" into the shared modal state, which
 * makes MainScreen draw DonateScreen instead of its scaffold.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$MainScreen$5$1$1$1 extends Lambda implements Function0 {
    final MutableState $currentModal$delegate;

    public MainScreenKt$MainScreen$5$1$1$1(MutableState currentModalState) {
        super(0);
        this.$currentModal$delegate = currentModalState;
    }

    public final void showDonate() {
        // The close callback in MainScreen writes null back, which returns the screen to the
        // scaffold.
        MainScreenKt.setCurrentModal($currentModal$delegate, "donate");
    }

    @Override
    public Object invoke() {
        showDonate();
        return Unit.INSTANCE;
    }
}
