package com.lordadex.test.presentation.ui.screen;

import N.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$MainScreen$6$1$1$1 extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
