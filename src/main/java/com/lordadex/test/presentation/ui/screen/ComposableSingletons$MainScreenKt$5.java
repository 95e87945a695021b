/*
 * Draws an icon named "AutoMirrored.Filled.List" with the label "History" at c_2.f(Z.l_2.a, 28).
 * It builds the vector once and caches it in the static field E3.l_2.a_3. The path is recorded on
 * a G1.l_2 in six groups of calls, each starting with l and ending with e(). The path's field e is
 * then handed to the builder with a fill of q_2.b.
 */
package com.lordadex.test.presentation.ui.screen;

import L.i0_2;

import N.l_2;
import N.p_2;

import androidx.compose.foundation.layout.c_2;

import f0.G_2;
import f0.q_2;

import j0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainScreenKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainScreenKt$5 INSTANCE = new ComposableSingletons$MainScreenKt$5();

    public ComposableSingletons$MainScreenKt$5() {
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
            // Reached only when changed & 11 equals 2. Example: changed 2 enters, while changed 0
            // gives 0 and goes on to the icon.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // Build the icon once and cache it
        j0.e_2 icon = E3.l_2.a_3;
        // Null means the icon has not been built. Nothing here clears the field, so after the
        // first store every call reuses the icon. The field lives on E3.l_2, so any code reading
        // it gets this icon.
        if (icon == null) {
            // Passes true as the eighth argument, where the Filled.PlayArrow builder passes false.
            // The four 24.0f sizes are the same in both.
            d_2 builder = new d_2("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            G_2 fill = new G_2(q_2.b);
            G1.l_2 path = new G1.l_2(2);
            // The groups start at (3,13), (3,17), (3,9), (7,13), (7,17) and (7,7). The first three
            // pass 2.0f to i, and the last three pass 14.0f.
            path.l(3.0f, 13.0f);
            path.i(2.0f);
            path.o(-2.0f);
            path.j(3.0f, 11.0f);
            path.o(2.0f);
            path.e();
            path.l(3.0f, 17.0f);
            path.i(2.0f);
            path.o(-2.0f);
            path.j(3.0f, 15.0f);
            path.o(2.0f);
            path.e();
            // This group calls i and then two j calls before o, while the groups above call o
            // between i and j.
            path.l(3.0f, 9.0f);
            path.i(2.0f);
            path.j(5.0f, 7.0f);
            path.j(3.0f, 7.0f);
            path.o(2.0f);
            path.e();
            path.l(7.0f, 13.0f);
            path.i(14.0f);
            path.o(-2.0f);
            path.j(7.0f, 11.0f);
            path.o(2.0f);
            path.e();
            path.l(7.0f, 17.0f);
            path.i(14.0f);
            path.o(-2.0f);
            path.j(7.0f, 15.0f);
            path.o(2.0f);
            path.e();
            // This last group calls o before i, the reverse of the groups above it.
            path.l(7.0f, 7.0f);
            path.o(2.0f);
            path.i(14.0f);
            path.j(21.0f, 7.0f);
            path.j(7.0f, 7.0f);
            path.e();
            // Passes the path's field e, which is separate from the e() calls above, together with
            // the fill.
            d_2.a(builder, path.e, fill);
            j0.e_2 built = builder.b();
            // The icon is stored before it is used, so later calls take the cached icon.
            E3.l_2.a_3 = built;
            icon = built;
        }
        i0_2.a(icon, "History", c_2.f(Z.l_2.a, 28), 0L, composer, 432, 8);
    }
}
