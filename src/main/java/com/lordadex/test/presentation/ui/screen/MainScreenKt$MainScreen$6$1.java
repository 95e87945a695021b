/*
 * Builds the content of the navigation bar: three items for tab indexes 0, 1 and 2. Each item is
 * marked selected when the shared index equals its number, and each gets a cached listener that
 * writes that number. The scope, checked under the name $this$NavigationBar, is passed to every
 * H0_2.b call along with an icon lambda from ComposableSingletons$MainScreenKt.
 */
package com.lordadex.test.presentation.ui.screen;

import L.H0_2;

import N.l_2;
import N.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.O_2;

final class MainScreenKt$MainScreen$6$1 extends Lambda implements Function3 {
    final MutableIntState $selectedItem$delegate;

    public MainScreenKt$MainScreen$6$1(MutableIntState selectedItemState) {
        super(3);
        this.$selectedItem$delegate = selectedItemState;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
        // When the bits under mask 14 are all zero, f(scope) decides what is added: 4 when it
        // returns true and 2 otherwise. For example, changed 16 becomes 20 or 18.
        if ((changed & 14) == 0) {
            changed |= ((p_2) composer).f(scope) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((changed & 91) == 18) && ((p_2) composer).D()) {
            ((p_2) composer).Q();
            return;
        }
        // The index is read again for each item, so exactly one item is selected while the index
        // is 0, 1 or 2, and any other value leaves all three unselected.
        boolean firstSelected = MainScreenKt.getSelectedIndex(this.$selectedItem$delegate) == 0;
        p_2 composer2 = (p_2) composer;
        composer2.V(-1575374954);
        MutableIntState firstState = $selectedItem$delegate;
        // When L() gives the empty marker, a listener for index 0 is built and stored with h0;
        // otherwise the returned object is used.
        Object remembered = composer2.L();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new MainScreenKt$MainScreen$6$1$1$1(firstState);
            composer2.h0(remembered);
        }
        composer2.r(false);
        ComposableSingletons$MainScreenKt composableSingletons$MainScreenKt = ComposableSingletons$MainScreenKt.INSTANCE;
        Function2 firstIcon = composableSingletons$MainScreenKt.getLambda_12$app_release();
        // & binds tighter than |, so this is (changed & 14) | 3456. For example, changed 18 gives
        // 2 | 3456 = 3458. The same mask goes to all three items.
        int itemChanged = changed & 14 | 3456;
        H0_2.b(scope, firstSelected, (Function0) remembered, firstIcon, null, false, null, false, null, null, composer2, itemChanged);
        boolean secondSelected = MainScreenKt.getSelectedIndex($selectedItem$delegate) == 1;
        composer2.V(-1575374666);
        MutableIntState secondState = $selectedItem$delegate;
        Object remembered2 = composer2.L();
        // The empty marker fetched once above is compared again here and for the third item.
        if (remembered2 == empty) {
            remembered2 = new MainScreenKt$MainScreen$6$1$2$1(secondState);
            composer2.h0(remembered2);
        }
        composer2.r(false);
        H0_2.b(scope, secondSelected, (Function0) remembered2, composableSingletons$MainScreenKt.getLambda_13$app_release(), null, false, null, false, null, null, composer2, itemChanged);
        // The third item follows the same steps with index 2 and its own key and cached listener.
        boolean thirdSelected = MainScreenKt.getSelectedIndex($selectedItem$delegate) == 2;
        composer2.V(-1575374386);
        MutableIntState thirdState = $selectedItem$delegate;
        Object remembered3 = composer2.L();
        if (remembered3 == empty) {
            remembered3 = new MainScreenKt$MainScreen$6$1$3$1(thirdState);
            composer2.h0(remembered3);
        }
        composer2.r(false);
        H0_2.b(scope, thirdSelected, (Function0) remembered3, composableSingletons$MainScreenKt.getLambda_14$app_release(), null, false, null, false, null, null, composer2, itemChanged);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
