package com.lordadex.test.presentation.ui.screen;

import N.Z_2;

import c3.a_2;

import d3.j_2;

final class MainScreenKt$MainScreen$6$1$2$1 extends j_2 implements a_2 {
    final Z_2 $selectedItem$delegate;

    public MainScreenKt$MainScreen$6$1$2$1(Z_2 selectedItemState) {
        super(0);
        this.$selectedItem$delegate = selectedItemState;
    }

    /**
     * Selects tab 1. MainScreen then shows the history content and its top bar.
     */
    public final void selectSecond() {
        MainScreenKt.setSelectedIndex($selectedItem$delegate, 1);
    }

    @Override
    public Object invoke() {
        selectSecond();
        return P2.k_2.a;
    }
}
