/*
 * Supplies the literal "Delete item" to h1_2.b as a stateless two-argument function, unless the
 * change flags and the composer let it return early.
 */
package com.lordadex.test.presentation.ui.screen;

import L.h1_2;

import N.l_2;
import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HistoryScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$HistoryScreenKt$3 INSTANCE = new ComposableSingletons$HistoryScreenKt$3();

    public ComposableSingletons$HistoryScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the arguments for the generic Function2 path. A wrong type throws
        // ClassCastException, and Unit.INSTANCE is always returned.
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2) {
            // Reached only when changed & 11 equals 2, that is, when bit 1 is set and bits 0 and 3
            // are clear. Example: changed 2 enters, while changed 8 gives 8 and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        h1_2.b("Delete item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
