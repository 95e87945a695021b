/*
 * Navigation listener that sets the shared tab index to 0. MainScreen reads that index to show the
 * speed test screen and the top bar with the donate action.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$MainScreen$6$1$1$1 extends Lambda implements Function0 {
    final MutableIntState $selectedItem$delegate;

    public MainScreenKt$MainScreen$6$1$1$1(MutableIntState selectedItemState) {
        super(0);
        this.$selectedItem$delegate = selectedItemState;
    }

    public final void selectFirst() {
        // This is the only value this listener writes, so tapping the item again leaves the state
        // unchanged.
        MainScreenKt.setSelectedIndex($selectedItem$delegate, 0);
    }

    @Override
    public Object invoke() {
        selectFirst();
        return Unit.INSTANCE;
    }
}
