/*
 * Supplies the content of a button. After a non-null check on its scope, it either returns early
 * or passes "Donate via Liberapay", the value of a_2.y(16) and H0.k_2.i to h1_2.b.
 */
package com.lordadex.test.presentation.ui.screen;

import L.h1_2;

import N.l_2;
import N.p_2;

import a.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.O_2;

final class ComposableSingletons$DonateScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$DonateScreenKt$3 INSTANCE = new ComposableSingletons$DonateScreenKt$3();

    public ComposableSingletons$DonateScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        // Fails at once on a null scope and reports it as "$this$Button". The scope is otherwise
        // unused.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16) {
            // Reached only when changed & 81 equals 16. Example: changed 16 enters here, 18 (18 &
            // 81 = 16) also enters, and 17 gives 17 and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // The result of a_2.y(16) is passed in the fourth argument slot, alongside H0.k_2.i in the
        // sixth.
        long fontSize = a_2.y(16);
        h1_2.b("Donate via Liberapay", null, 0L, fontSize, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
    }
}
