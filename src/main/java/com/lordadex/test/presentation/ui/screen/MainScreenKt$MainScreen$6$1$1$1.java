package com.lordadex.test.presentation.ui.screen;

import N.Z_2;

import c3.a_2;

import d3.j_2;

final class MainScreenKt$MainScreen$6$1$1$1 extends j_2 implements a_2 {
    final Z_2 $selectedItem$delegate;

    public MainScreenKt$MainScreen$6$1$1$1(Z_2 selectedItemState) {
        super(0);
        this.$selectedItem$delegate = selectedItemState;
    }

    /**
     * Selects tab 0. MainScreen then shows the speed test content and its top bar.
     */
    public final void selectFirst() {
        MainScreenKt.setSelectedIndex($selectedItem$delegate, 0);
    }

    @Override
    public Object invoke() {
        selectFirst();
        return P2.k_2.a;
    }
}
