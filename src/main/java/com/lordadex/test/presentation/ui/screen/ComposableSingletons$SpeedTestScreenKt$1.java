/*
 * Passes the icon from c_2.q(), the label "Advanced options" and the tint q_2.b to i0_2.a, as one
 * shared two-argument function with no fields.
 */
package com.lordadex.test.presentation.ui.screen;

import L.i0_2;

import N.l_2;
import N.p_2;

import f0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.c_2;

final class ComposableSingletons$SpeedTestScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SpeedTestScreenKt$1 INSTANCE = new ComposableSingletons$SpeedTestScreenKt$1();

    public ComposableSingletons$SpeedTestScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the arguments for the generic Function2 path; a wrong type throws
        // ClassCastException.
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
        i0_2.a(c_2.q(), "Advanced options", null, q_2.b, composer, 3120, 4);
    }
}
