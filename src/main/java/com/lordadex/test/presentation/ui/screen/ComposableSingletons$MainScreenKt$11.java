/*
 * Supplies the text "Cancel" for a text button. It checks the scope for null, then either returns
 * early or passes the string to h1_2.b. It is a single shared function with no fields.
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

final class ComposableSingletons$MainScreenKt$11 extends Lambda implements Function3 {
    public static final ComposableSingletons$MainScreenKt$11 INSTANCE = new ComposableSingletons$MainScreenKt$11();

    public ComposableSingletons$MainScreenKt$11() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        // Fails at once on a null scope and reports it as "$this$TextButton"; the scope is not
        // used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16) {
            // Reached only when changed & 81 equals 16. Example: changed 16 enters here, while
            // changed 65 gives 65 and draws.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                // With D() false the method falls through and draws the text.
                composerImpl.Q();
                return;
            }
        }
        h1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
