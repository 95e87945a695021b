/*
 * Supplies the text "Cancel" for a button. It checks the scope for null, then either returns early
 * or passes the string to h1_2.b. It is a single shared function with no fields.
 */
package com.lordadex.test.presentation.ui.screen;

import L.h1_2;

import N.l_2;
import N.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.O_2;

final class ComposableSingletons$SpeedTestScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$SpeedTestScreenKt$3 INSTANCE = new ComposableSingletons$SpeedTestScreenKt$3();

    public ComposableSingletons$SpeedTestScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        // Fails at once on a null scope and reports it as "$this$Button"; the scope is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16) {
            // Reached only when changed & 81 equals 16, that is, when bit 4 is set and bits 0 and
            // 6 are clear. Example: changed 16 enters here, while 80 gives 80 and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                // Skipping also needs D() to return true; otherwise the text is drawn.
                composerImpl.Q();
                return;
            }
        }
        h1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
