/*
 * Passes the icon from d_2.I() and the label "Back" to i0_2.a, as one shared two-argument function
 * with no fields.
 */
package com.lordadex.test.presentation.ui.screen;

import E3.d_2;

import L.i0_2;

import N.l_2;
import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$DonateScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$DonateScreenKt$2 INSTANCE = new ComposableSingletons$DonateScreenKt$2();

    public ComposableSingletons$DonateScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2) {
            // Entered for changed 2 but not for 0 (0 & 11 = 0). If D() returns false, the method
            // falls through and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // The icon is fetched from d_2.I() on every call that reaches this line; nothing is stored
        // on the instance.
        i0_2.a(d_2.I(), "Back", null, 0L, composer, 48, 12);
    }
}
