/*
 * Supplies the warning that clearing all history cannot be undone to h1_2.b, as a stateless
 * two-argument function that may return early instead.
 */
package com.lordadex.test.presentation.ui.screen;

import L.h1_2;

import N.l_2;
import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$HistoryScreenKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$HistoryScreenKt$8 INSTANCE = new ComposableSingletons$HistoryScreenKt$8();

    public ComposableSingletons$HistoryScreenKt$8() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the arguments for the generic Function2 path; a wrong type throws
        // ClassCastException. It returns Unit.INSTANCE.
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2) {
            // Reached only when changed & 11 equals 2. Example: changed 2 enters, while 0 gives 0
            // and draws the warning.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        h1_2.b("Are you sure you want to clear all history? This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
