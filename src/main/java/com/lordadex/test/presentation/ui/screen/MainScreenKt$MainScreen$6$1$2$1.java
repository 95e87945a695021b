/*
 * Navigation listener that sets the shared tab index to 1. MainScreen reads that index to show the
 * history screen and the second top bar, whose colors come from the theme.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$MainScreen$6$1$2$1 extends Lambda implements Function0 {
    final MutableIntState $selectedItem$delegate;

    public MainScreenKt$MainScreen$6$1$2$1(MutableIntState selectedItemState) {
        super(0);
        this.$selectedItem$delegate = selectedItemState;
    }

    public final void selectSecond() {
        // The index is written as an int through setSelectedIndex, with no bounds check needed
        // because the value is a constant.
        MainScreenKt.setSelectedIndex($selectedItem$delegate, 1);
    }

    @Override
    public Object invoke() {
        selectSecond();
        return Unit.INSTANCE;
    }
}
