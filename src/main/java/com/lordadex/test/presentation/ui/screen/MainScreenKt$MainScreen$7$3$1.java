package com.lordadex.test.presentation.ui.screen;

import N.a0_2;

import c3.a_2;

import d3.j_2;

final class MainScreenKt$MainScreen$7$3$1 extends j_2 implements a_2 {
    final a0_2 $currentModal$delegate;

    public MainScreenKt$MainScreen$7$3$1(a0_2 currentModalState) {
        super(0);
        this.$currentModal$delegate = currentModalState;
    }

    /**
     * Opens the about modal from the settings tab. Closing it resets the name and returns to the
     * scaffold.
     */
    public final void showAboutModal() {
        MainScreenKt.setCurrentModal($currentModal$delegate, "about");
    }

    @Override
    public Object invoke() {
        showAboutModal();
        return P2.k_2.a;
    }
}
