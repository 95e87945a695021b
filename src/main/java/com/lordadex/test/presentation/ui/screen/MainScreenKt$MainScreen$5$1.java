/*
 * Builds the actions content of the first tab's top bar; its scope parameter is checked under the
 * name $this$TopAppBar. The donate listener is cached in the composer and passed to X_2.e together
 * with a shared lambda from ComposableSingletons$MainScreenKt.
 */
package com.lordadex.test.presentation.ui.screen;

import L.X_2;

import N.l_2;
import N.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.O_2;

final class MainScreenKt$MainScreen$5$1 extends Lambda implements Function3 {
    final MutableState $currentModal$delegate;

    public MainScreenKt$MainScreen$5$1(MutableState currentModalState) {
        super(3);
        this.$currentModal$delegate = currentModalState;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((changed & 81) == 16) && ((p_2) composer).D()) {
            ((p_2) composer).Q();
            return;
        }
        p_2 composer2 = (p_2) composer;
        composer2.V(-1575376498);
        MutableState currentModalState = $currentModal$delegate;
        // A new listener is built and handed to h0 only when L() returns the empty marker;
        // otherwise the object L() returned is used as it is.
        Object remembered = composer2.L();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MainScreenKt$MainScreen$5$1$1$1(currentModalState);
            composer2.h0(remembered);
        }
        composer2.r(false);
        // This has the same call shape, with 196614 and 30, as the dropdown trigger in
        // ExportImportHistoryActions.
        X_2.e((Function0) remembered, null, false, null, null, ComposableSingletons$MainScreenKt.INSTANCE.getLambda_10$app_release(), composer2, 196614, 30);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The erased entry point unboxes changed through Number before it calls the typed
        // overload.
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
