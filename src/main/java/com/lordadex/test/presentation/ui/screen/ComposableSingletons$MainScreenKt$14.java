/*
 * Supplies the literal "LordaDex" and H0.k_2.i to h1_2.b as a stateless two-argument function,
 * unless the change flags and the composer let it return early.
 */
package com.lordadex.test.presentation.ui.screen;

import L.h1_2;

import N.l_2;
import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainScreenKt$14 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainScreenKt$14 INSTANCE = new ComposableSingletons$MainScreenKt$14();

    public ComposableSingletons$MainScreenKt$14() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the arguments for callers that use the generic Function2; a wrong type
        // throws ClassCastException.
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2) {
            // Reached only when changed & 11 equals 2. Example: changed 2 enters, while 3 gives 3
            // and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // Unlike the plain text lambdas, this call also fills the sixth argument slot with
        // H0.k_2.i.
        h1_2.b("LordaDex", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }
}
