/*
 * Builds the donate screen: it takes an optional modifier and back callback, sends the system back
 * gesture and a top-bar control to that callback, and lays out a title, a body text and a button
 * that opens the donation page. The body runs against the composer in a strict order: it checks
 * which arguments changed, registers the back handler, opens an outer column and then an inner
 * column, emits the children, closes both columns, and finally stores a restart lambda. Bits in
 * $default mark omitted arguments, and bits in $changed and $dirty track whether each argument is
 * known to have changed.
 */
package com.lordadex.test.presentation.ui.screen;

import L.Q_2;
import L.X_2;
import L.h1_2;
import L.i0_2;
import L.w_2;
import L.y_2;

import N.C0_2;
import N.l0_2;
import N.l_2;
import N.p_2;
import N.q0_2;

import V.f_2;

import Z.b_2;
import Z.o_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import f0.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.s_2;

import s0.F_2;
import s0.T_2;

import u0.h_2;
import u0.i_2;
import u0.n_2;

import v0.O_2;

import z.g_2;
import z.q_2;

public final class DonateScreenKt {
    /**
     * $default bit 1 marks an omitted modifier and bit 2 an omitted onBackPressed; defaults are
     * put in place only inside the render branch, so the restart lambda gets the same $default and
     * substitutes them again.
     */
    public static final void DonateScreen(o_2 modifier, Function0 onBackPressed, l_2 composerParam, final int $changed, final int $default) {
        int $dirty;
        o_2 modifier2;
        Function0 onBackPressed2;
        p_2 $composer = (p_2) composerParam;
        $composer.W(1458886633);
        // An omitted modifier sets the low field of $dirty to 6; otherwise, if the caller gave no
        // information (bits 14 clear), the field becomes 4 or 2 depending on the result of
        // $composer.f(modifier).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            $dirty = $changed;
            modifier2 = modifier;
        }
        // The same scheme is shifted up by 3 bits for onBackPressed: 48 if it was omitted, or 32
        // or 16 from $composer.h.
        if (($default & 2) != 0) {
            $dirty |= 48;
            onBackPressed2 = onBackPressed;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.h(onBackPressed) ? 32 : 16;
            onBackPressed2 = onBackPressed;
        } else {
            onBackPressed2 = onBackPressed;
        }
        int $dirty2 = $dirty;
        // For example, $changed=0 and $default=3 give $dirty=6|48=54, and 54&91=18, so the whole
        // body is skipped through Q() when D() is true; any other pattern renders.
        if (($dirty2 & 91) != 18 || !$composer.D()) {
            if (($default & 1) != 0) {
                modifier2 = Z.l_2.a;
            }
            if (($default & 2) != 0) {
                onBackPressed2 = DonateScreenKt$DonateScreen$1.INSTANCE;
            }
            Context context = (Context) $composer.k(O_2.b);
            $composer.V(-1587800987);
            // The back lambda is rebuilt only when the onBackPressed field is exactly 32 or
            // nothing has been stored yet (the Empty sentinel); otherwise the value read back from
            // L() is reused.
            boolean invalid$iv = ($dirty2 & 112) == 32;
            Object it$iv = $composer.L();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // The callback is copied into a final local so the anonymous lambda can capture
                // it.
                final Function0 backAction = onBackPressed2;
                it$iv = new Function0() {
                    @Override
                    public Object invoke() {
                        backAction.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer.h0(it$iv);
            }
            $composer.r(false);
            // Route the system back gesture to onBackPressed.
            f3.a_2.a(true, (Function0) it$iv, $composer, 6);
            o_2 fillMaxSize = c_2.b;
            // The caller's modifier comes first and fill-size is added after it, so the background
            // is drawn over the full area using field n of the value read from Q_2.a.
            o_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier2.j(fillMaxSize), ((L.O_2) $composer.k(Q_2.a)).n, A_2.a);
            $composer.V(-483455358);
            z.j_2 verticalArrangement = z.j_2.c;
            F_2 measurePolicy = q_2.a(verticalArrangement, b_2.k, $composer);
            $composer.V(-1323940314);
            int compositeKeyHash = $composer.P;
            l0_2 localMap = $composer.n();
            n_2 factory = i_2.b;
            V.a_2 content = T_2.i(backgroundModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            final n_2 factory$iv$iv$iv = factory;
            final h_2 setMeasurePolicy = u0.i_2.e;
            N.q_2.N($composer, setMeasurePolicy, measurePolicy);
            final h_2 setCompositionLocalMap = u0.i_2.d;
            N.q_2.N($composer, setCompositionLocalMap, localMap);
            final h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only while O_3 is set or when the stored value differs, so
            // an unchanged hash costs a single comparison.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), Integer.valueOf(compositeKeyHash))) {
                F.l_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            F.l_2.u(0, content, new C0_2($composer), $composer, 2058660585);
            // The three fixed lambdas from ComposableSingletons supply the bar content, the
            // content passed to the back control, and the button content.
            ComposableSingletons$DonateScreenKt singletons = ComposableSingletons$DonateScreenKt.INSTANCE;
            final Function0 onBack = onBackPressed2;
            w_2.b(singletons.getLambda_1$app_release(), null, f_2.b($composer, -682755239, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changed) {
                    // When the changed bits equal 2 and D() is true, the bar slot skips itself
                    // through Q(); otherwise it passes onBack as the first argument to X_2.e,
                    // which is the same callback the system back gesture triggers.
                    if ((changed & 11) == 2) {
                        p_2 restartComposer = (p_2) composer;
                        if (restartComposer.D()) {
                            restartComposer.Q();
                            return;
                        }
                    }
                    X_2.e(onBack, null, false, null, null,
                            ComposableSingletons$DonateScreenKt.INSTANCE.getLambda_2$app_release(), composer, 196608, 30);
                }
            }), null, null, X_2.m(((L.O_2) $composer.k(Q_2.a)).p, ((L.O_2) $composer.k(Q_2.a)).q, $composer), $composer, 390, 90);
            // The inner column gets its own modifier, built from fill-size with 16 passed to
            // layout.b_2.c, then wrapped by s_2.l using the state from s_2.k.
            o_2 scrollModifier = s_2.l(androidx.compose.foundation.layout.b_2.c(fillMaxSize, 16), s_2.k($composer));
            Z.e_2 horizontalAlignment = b_2.l;
            g_2 arrangement = new g_2(24);
            $composer.V(-483455358);
            F_2 columnMeasurePolicy = q_2.a(arrangement, horizontalAlignment, $composer);
            $composer.V(-1323940314);
            int columnKeyHash = $composer.P;
            l0_2 columnLocalMap = $composer.n();
            V.a_2 columnContent = T_2.i(scrollModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.k0();
            }
            N.q_2.N($composer, setMeasurePolicy, columnMeasurePolicy);
            N.q_2.N($composer, setCompositionLocalMap, columnLocalMap);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), Integer.valueOf(columnKeyHash))) {
                F.l_2.t(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            columnContent.invoke(new C0_2($composer), $composer, 0);
            $composer.V(2058660585);
            i0_2.a(E3.l_2.A(), "Donate", c_2.f(Z.l_2.a, 80), A_2.c(4293644034L), $composer, 3504, 0);
            long titleSize = a.a_2.y(28);
            H0.k_2 titleWeight = H0.k_2.i;
            long titleColor = ((L.O_2) $composer.k(Q_2.a)).o;
            N0.g_2 style = new N0.g_2(3);
            // $composer2 is the same object as $composer; both names are used for the rest of the
            // body.
            p_2 $composer2 = $composer;
            h1_2.b("Support LordaDex", null, titleColor, titleSize, null, titleWeight, null, 0L, null, style, 0L, 0, false, 0, 0, null, null, $composer2, 199686, 0, 130514);
            float spacerHeight = 24;
            long bodySize = a.a_2.y(16);
            N0.g_2 style2 = new N0.g_2(3);
            long bodyLineHeight = a.a_2.y(24);
            h1_2.b("LordaDex is a free, open-source project dedicated to providing accurate and privacy-respecting speed tests.\n\nYour donation helps us maintain and improve the service for everyone.", null, ((L.O_2) $composer.k(Q_2.a)).s, bodySize, null, null, null, 0L, null, style2, bodyLineHeight, 0, false, 0, 0, null, null, $composer2, 3078, 6, 129522);
            p2.i_2.a($composer, c_2.d(Z.l_2.a, spacerHeight));
            // Opens the donation page in a browser.
            Function0 onDonateClick = new Function0() {
                @Override
                public Object invoke() {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://liberapay.com/ExampleDonor/"));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            };
            o_2 buttonModifier = c_2.d(c_2.a, 50);
            X_2.a(onDonateClick, buttonModifier, false, null, y_2.a(A_2.c(4293644034L), f0.q_2.b, $composer, 12), null, null, null, singletons.getLambda_3$app_release(), $composer, 805306416, 492);
            F.l_2.v($composer, false, true, false, false);
            F.l_2.v($composer, false, true, false, false);
        } else {
            $composer.Q();
        }
        // If v() returns null, no restart lambda is registered; otherwise the lambda calls
        // DonateScreen again with the stored arguments, $changed|1 passed through N.q_2.O, and the
        // original $default.
        q0_2 scope = $composer.v();
        if (scope != null) {
            final o_2 modifier3 = modifier2;
            final Function0 onBackPressed3 = onBackPressed2;
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changed) {
                    DonateScreenKt.DonateScreen(modifier3, onBackPressed3, composer, N.q_2.O($changed | 1), $default);
                }
            };
        }
    }
}
