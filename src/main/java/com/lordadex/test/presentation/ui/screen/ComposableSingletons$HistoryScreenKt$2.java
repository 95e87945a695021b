/*
 * Supplies the text "Cancel" for a text button. It checks the scope for null, then either returns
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

final class ComposableSingletons$HistoryScreenKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$HistoryScreenKt$2 INSTANCE = new ComposableSingletons$HistoryScreenKt$2();

    public ComposableSingletons$HistoryScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        // Fails at once on a null scope and reports it as "$this$TextButton"; the scope is not
        // read again.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16) {
            // Reached only when changed & 81 equals 16. Example: changed 16 enters here, while
            // changed 1 gives 1 and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                // Skipping also needs D() to return true; otherwise the method falls through and
                // draws.
                composerImpl.Q();
                return;
            }
        }
        h1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
