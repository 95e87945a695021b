/*
 * Passes the icon from f3.a_2.I() and the label "Settings", sized by c_2.f(Z.l_2.a, 28), to
 * i0_2.a. It is one shared two-argument function with no fields.
 */
package com.lordadex.test.presentation.ui.screen;

import L.i0_2;

import N.l_2;
import N.p_2;

import androidx.compose.foundation.layout.c_2;

import f3.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainScreenKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainScreenKt$6 INSTANCE = new ComposableSingletons$MainScreenKt$6();

    public ComposableSingletons$MainScreenKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the arguments for the generic Function2 path. A wrong type throws
        // ClassCastException, and Unit.INSTANCE is returned.
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2) {
            p_2 composerImpl = (p_2) composer;
            // Reached only when changed & 11 equals 2. Example: changed 2 enters, while changed 1
            // gives 1 and draws.
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // f3.a_2.I() is called on every call that is not skipped, and the sized modifier is
        // rebuilt each time.
        i0_2.a(a_2.I(), "Settings", c_2.f(Z.l_2.a, 28), 0L, composer, 432, 8);
    }
}
