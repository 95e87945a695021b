package com.lordadex.test.presentation.ui.screen;

import L.i0_2;

import N.l_2;
import N.p_2;

import P2.k_2;

import c3.e_2;

import d3.j_2;

import n0.c_2;

final class ComposableSingletons$MainScreenKt$1 extends j_2 implements e_2 {
    public static final ComposableSingletons$MainScreenKt$1 INSTANCE = new ComposableSingletons$MainScreenKt$1();

    public ComposableSingletons$MainScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2) {
            // Entered only when changed & 11 equals 2, for example 2 or 6. If D() is false, the
            // icon call still runs.
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
                return;
            }
        }
        // The trailing 12 sets bits 2 and 3, the two positions passed as null and 0L.
        i0_2.a(c_2.q(), "History Actions", null, 0L, composer, 48, 12);
    }
}
