/*
 * Draws an icon named "Filled.PlayArrow" with the label "Test" and the size from c_2.f(Z.l_2.a,
 * 28). The first call that finds the static field a_2.b_3 null builds the vector from four path
 * nodes and stores it there. Later calls reuse the stored icon.
 */
package com.lordadex.test.presentation.ui.screen;

import L.i0_2;

import N.l_2;
import N.p_2;

import a.a_2;

import androidx.compose.foundation.layout.c_2;

import f0.G_2;
import f0.q_2;

import j0.d_2;
import j0.i_2;
import j0.m_2;
import j0.t_2;
import j0.y_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainScreenKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainScreenKt$4 INSTANCE = new ComposableSingletons$MainScreenKt$4();

    public ComposableSingletons$MainScreenKt$4() {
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
            // Reached only when changed & 11 equals 2. Example: changed 2 enters, while changed 3
            // gives 3 and goes on to the icon.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // Build the icon once and cache it
        j0.e_2 icon = a_2.b_3;
        // Null means the icon has not been built yet. Nothing in this class resets the field, so
        // once it is stored, every later call takes the cached icon and skips the build.
        if (icon == null) {
            d_2 builder = new d_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            G_2 fill = new G_2(q_2.b);
            // 32 is only the list's starting capacity; four nodes are added.
            ArrayList pathNodes = new ArrayList<>(32);
            pathNodes.add(new m_2(8.0f, 5.0f));
            pathNodes.add(new y_2(14.0f));
            pathNodes.add(new t_2(11.0f, -7.0f));
            pathNodes.add(i_2.c);
            // Hands the node list and the fill to the builder. This must happen before builder.b()
            // produces the icon, or the icon would lack this path.
            d_2.a(builder, pathNodes, fill);
            j0.e_2 built = builder.b();
            // The icon is stored before it is used, so the next call finds the field set and skips
            // the build.
            a_2.b_3 = built;
            icon = built;
        }
        // The icon, label and sized modifier are passed together. Both the cached and the freshly
        // built icons reach this call.
        i0_2.a(icon, "Test", c_2.f(Z.l_2.a, 28), 0L, composer, 432, 8);
    }
}
