/*
 * Settings-screen listener that writes "about" into the shared modal state. MainScreen matches
 * that text and shows AboutScreen instead of the scaffold until the close callback writes null.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$MainScreen$7$3$1 extends Lambda implements Function0 {
    final MutableState $currentModal$delegate;

    public MainScreenKt$MainScreen$7$3$1(MutableState currentModalState) {
        super(0);
        this.$currentModal$delegate = currentModalState;
    }

    public final void showAboutModal() {
        // The text must match exactly, because MainScreen's switch compares it with equals.
        MainScreenKt.setCurrentModal($currentModal$delegate, "about");
    }

    @Override
    public Object invoke() {
        showAboutModal();
        return Unit.INSTANCE;
    }
}
