/*
 * Supplies the text "Clear" for a text button. It checks the scope for null, then either returns
 * early or passes the string to h1_2.b. It is a single shared function with no fields.
 */
package com.lordadex.test.presentation.ui.screen;

import L.h1_2;

import N.l_2;
import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.O_2;

final class ComposableSingletons$HistoryScreenKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$HistoryScreenKt$5 INSTANCE = new ComposableSingletons$HistoryScreenKt$5();

    public ComposableSingletons$HistoryScreenKt$5() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        // Fails at once on a null scope and reports it as "$this$TextButton". The scope is
        // otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16) {
            // Reached only when changed & 81 equals 16, that is, when bit 4 is set and bits 0 and
            // 6 are clear. Example: changed 16 enters here, while 17 gives 17 and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                // With D() false the early return is not taken, and the text is drawn.
                composerImpl.Q();
                return;
            }
        }
        h1_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
