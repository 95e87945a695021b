/*
 * Passes the icon from E3.l_2.A(), the label "Donate" and the tint q_2.b to i0_2.a, as one shared
 * two-argument function with no fields.
 */
package com.lordadex.test.presentation.ui.screen;

import L.i0_2;

import N.l_2;
import N.p_2;

import f0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainScreenKt$2 INSTANCE = new ComposableSingletons$MainScreenKt$2();

    public ComposableSingletons$MainScreenKt$2() {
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
            // Reached only when changed & 11 equals 2. Example: changed 2 enters, while 8 gives 8
            // and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // E3.l_2.A() is called on every call that is not skipped; nothing is cached on this
        // object.
        j0.e_2 icon = E3.l_2.A();
        q_2 tint = q_2.b;
        i0_2.a(icon, "Donate", null, tint, composer, 3120, 4);
    }
}
