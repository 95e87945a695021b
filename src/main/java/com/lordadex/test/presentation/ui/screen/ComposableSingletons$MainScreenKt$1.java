/*
 * Passes the icon from c_2.q() and the label "History Actions" to i0_2.a, as one shared
 * two-argument function with no fields.
 */
package com.lordadex.test.presentation.ui.screen;

import L.i0_2;

import N.l_2;
import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.c_2;

final class ComposableSingletons$MainScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainScreenKt$1 INSTANCE = new ComposableSingletons$MainScreenKt$1();

    public ComposableSingletons$MainScreenKt$1() {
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
            // Reached only when changed & 11 equals 2. Example: changed 2 enters, while changed 3
            // gives 3 and draws the icon.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        i0_2.a(c_2.q(), "History Actions", null, 0L, composer, 48, 12);
    }
}
