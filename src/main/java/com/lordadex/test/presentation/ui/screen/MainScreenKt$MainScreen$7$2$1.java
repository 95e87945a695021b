package com.lordadex.test.presentation.ui.screen;

import N.a0_2;

import c3.a_2;

import d3.j_2;

final class MainScreenKt$MainScreen$7$2$1 extends j_2 implements a_2 {
    final a0_2 $currentModal$delegate;

    public MainScreenKt$MainScreen$7$2$1(a0_2 currentModalState) {
        super(0);
        this.$currentModal$delegate = currentModalState;
    }

    /**
     * Opens the contact modal from the settings tab. Closing it resets the name and returns to the
     * scaffold.
     */
    public final void showContactModal() {
        MainScreenKt.setCurrentModal($currentModal$delegate, "contact");
    }

    @Override
    public Object invoke() {
        showContactModal();
        return P2.k_2.a;
    }
}
