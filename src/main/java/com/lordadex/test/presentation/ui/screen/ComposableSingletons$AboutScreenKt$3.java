/*
 * Supplies the content of a button. After a non-null check on its scope, it either returns early
 * or passes "Open Repository", the value of a_2.y(16) and H0.k_2.i to h1_2.b.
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

final class ComposableSingletons$AboutScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$AboutScreenKt$3 INSTANCE = new ComposableSingletons$AboutScreenKt$3();

    public ComposableSingletons$AboutScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        // Fails at once on a null scope and reports it under the name "$this$Button". Nothing else
        // in the method reads the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16) {
            // Reached only when changed & 81 equals 16, that is, when bit 4 is the only one of
            // bits 0, 4 and 6 that is set. Example: changed 16 enters here, while changed 17 gives
            // 17 and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        long fontSize = a_2.y(16);
        h1_2.b("Open Repository", null, 0L, fontSize, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
    }
}
