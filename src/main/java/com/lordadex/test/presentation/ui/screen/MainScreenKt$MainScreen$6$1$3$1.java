/*
 * Navigation listener that sets the shared tab index to 2. MainScreen reads that index to show the
 * settings screen, and for this index its top-bar slot draws nothing.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$MainScreen$6$1$3$1 extends Lambda implements Function0 {
    final MutableIntState $selectedItem$delegate;

    public MainScreenKt$MainScreen$6$1$3$1(MutableIntState selectedItemState) {
        super(0);
        this.$selectedItem$delegate = selectedItemState;
    }

    public final void selectThird() {
        // The value 2 selects settings in the content slot but matches no branch that draws
        // content in the top-bar slot.
        MainScreenKt.setSelectedIndex($selectedItem$delegate, 2);
    }

    @Override
    public Object invoke() {
        selectThird();
        return Unit.INSTANCE;
    }
}
