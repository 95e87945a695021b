/*
 * Builds the About page as one composable function plus four small lambda classes. AboutScreen
 * resolves any defaulted arguments and keeps a BackHandler around onBackPressed in a cached slot.
 * It then emits an outer column holding the top bar, followed by an inner column with the page
 * content and the repository button. TopBarContent is the slot content handed to the top bar and
 * forwards onBackPressed to it. OpenRepoAction captures the Context read during the call and fires
 * a view intent when the button is pressed. Recompose holds the resolved arguments so the function
 * can be called again with them.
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
import kotlin.jvm.internal.Lambda;

import p1.s_2;

import s0.F_2;
import s0.T_2;

import u0.h_2;
import u0.i_2;
import u0.n_2;

import v0.O_2;

import z.g_2;
import z.q_2;

public final class AboutScreenKt {
    /**
     * About page: top bar with a back button, app description and a button
     * that opens the source repository.
     */
    public static final void AboutScreen(o_2 modifier, Function0 onBackPressed, l_2 composer, int changed, int defaultBits) {
        // The composer is cast to the concrete p_2 type, so any other l_2 implementation fails
        // here with a ClassCastException.
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-260005101);
        // dirty packs one state per parameter: mask 14 belongs to modifier and mask 112 to
        // onBackPressed. A defaulted parameter sets its full slot (6 or 48). When the caller
        // supplied nothing for a slot, the result of f or h picks 4 or 2, or 32 or 16.
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.f(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onBackPressed) ? 32 : 16;
        }
        o_2 modifier2 = modifier;
        Function0 onBackPressed2 = onBackPressed;
        // The body is skipped only when dirty & 91 equals 18 and D() returns true. Example: with
        // both arguments defaulted, dirty is 6 | 48 = 54, and 54 & 91 = 18, so this case may skip.
        // With an explicit modifier for which f is true and h is false, dirty is 4 | 16 = 20, and
        // 20 & 91 = 16, so the body always runs.
        if (((dirty & 91) ^ 18) != 0 || !composerImpl.D()) {
            // Defaults are applied only inside this branch. A skipped run therefore keeps the
            // caller's modifier and onBackPressed, and those are the values handed to Recompose.
            if ((defaultBits & 1) != 0) {
                modifier2 = Z.l_2.a;
            }
            if ((defaultBits & 2) != 0) {
                onBackPressed2 = AboutScreenKt$AboutScreen$1.INSTANCE;
            }
            // The Context is read once per full run and captured by OpenRepoAction below, so the
            // button always uses the Context from the most recent full run.
            Context context = (Context) composerImpl.k(O_2.b);
            composerImpl.V(-1771957785);
            // This is true only when the onBackPressed slot is exactly 32. A defaulted callback
            // gives 48, so the stored BackHandler is kept unless L() returns Composer.Empty.
            boolean changed2 = (dirty & 112) == 32;
            Object obj = composerImpl.L();
            if (changed2 || obj == Composer.Companion.getEmpty()) {
                obj = new BackHandler(onBackPressed2);
                composerImpl.h0(obj);
            }
            Function0 backCallback = (Function0) obj;
            composerImpl.r(false);
            f3.a_2.a(true, backCallback, composerImpl, 6);
            o_2 screenModifier = modifier2.j(c_2.b);
            // The background uses field n of the object read through Q_2.a. The top bar uses
            // fields p and q of that object, and the texts use fields o and s.
            long backgroundColor = ((L.O_2) composerImpl.k(Q_2.a)).n;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.a(screenModifier, backgroundColor, A_2.a);
            composerImpl.V(-483455358);
            F_2 columnPolicy = q_2.a(z.j_2.c, b_2.k, composerImpl);
            composerImpl.V(-1323940314);
            // keyHash is read from field P before the node starts. F.l_2.t is called with it only
            // when O_3 is true or L() holds a different value, so an unchanged hash skips that
            // call.
            int keyHash = composerImpl.P;
            l0_2 locals = composerImpl.n();
            // The same nodeFactory and, further down, the same setKeyHash are reused by the inner
            // column, which repeats this sequence with its own policy and locals.
            n_2 nodeFactory = i_2.b;
            V.a_2 content = T_2.i(backgroundModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            N.q_2.N(composerImpl, i_2.e, columnPolicy);
            N.q_2.N(composerImpl, i_2.d, locals);
            h_2 setKeyHash = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                F.l_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            F.l_2.u(0, content, new C0_2(composerImpl), composerImpl, 2058660585);
            w_2.b(ComposableSingletons$AboutScreenKt.INSTANCE.getLambda_1$app_release(), null, f_2.b(composerImpl, 1319887491, new TopBarContent(onBackPressed2)), null, null, X_2.m(((L.O_2) composerImpl.k(Q_2.a)).p, ((L.O_2) composerImpl.k(Q_2.a)).q, composerImpl), composerImpl, 390, 90);
            // 16 is the padding around the inner content and 24 is the gap given to g_2 between
            // its children.
            o_2 scrollModifier = s_2.l(androidx.compose.foundation.layout.b_2.c(c_2.b, 16), s_2.k(composerImpl));
            g_2 arrangement = new g_2(24);
            composerImpl.V(-483455358);
            F_2 innerPolicy = q_2.a(arrangement, b_2.l, composerImpl);
            composerImpl.V(-1323940314);
            int innerKeyHash = composerImpl.P;
            l0_2 innerLocals = composerImpl.n();
            V.a_2 innerContent = T_2.i(scrollModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            N.q_2.N(composerImpl, i_2.e, innerPolicy);
            N.q_2.N(composerImpl, i_2.d, innerLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.L(), innerKeyHash)) {
                F.l_2.t(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            innerContent.invoke(new C0_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.V(2058660585);
            // The same color constant is passed both here and to y_2.a for the button, so the two
            // must be changed together to stay matched.
            i0_2.a(f3.a_2.F(), "About", c_2.f(Z.l_2.a, 80), A_2.c(4293644034L), composerImpl, 3504, 0);
            h1_2.b("About", null, ((L.O_2) composerImpl.k(Q_2.a)).o, a.a_2.y(28), null, H0.k_2.i, null, 0L, null, new N0.g_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130514);
            h1_2.b("A free, open-source speed test application that prioritizes simplicity and accuracy. We believe speed testing should be straightforward and transparent.", null, ((L.O_2) composerImpl.k(Q_2.a)).s, a.a_2.y(16), null, null, null, 0L, null, new N0.g_2(3), a.a_2.y(24), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 129522);
            p2.i_2.a(composerImpl, c_2.d(Z.l_2.a, 8));
            OpenRepoAction repoAction = new OpenRepoAction("https://git.speedlab.example/user/lordadex", context);
            o_2 buttonModifier = c_2.d(c_2.a, 50);
            X_2.a(repoAction, buttonModifier, false, null, y_2.a(A_2.c(4293644034L), f0.q_2.b, composerImpl, 12), null, null, null, ComposableSingletons$AboutScreenKt.INSTANCE.getLambda_3$app_release(), composerImpl, 805306416, 492);
            h1_2.b("LordaDex measures your connection's true average without proprietary algorithms. Results may differ from other speed testers that use complex estimation methods.", null, ((L.O_2) composerImpl.k(Q_2.a)).s, a.a_2.y(14), null, null, null, 0L, null, new N0.g_2(3), a.a_2.y(20), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 129522);
            composerImpl.r(false);
            F.l_2.v(composerImpl, true, false, false, false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
        } else {
            composerImpl.Q();
        }
        // v() can return null, in which case no Recompose is stored. Otherwise the new Recompose
        // goes into field d of the returned q0_2.
        q0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Recompose(modifier2, onBackPressed2, changed, defaultBits);
        }
    }

    /**
     * Wraps onBackPressed as a zero-argument callable returning Unit.INSTANCE. Its instances are kept
     * in the cached slot above.
     */
    public static final class BackHandler extends Lambda implements Function0 {
        /**
         * Set once in the constructor. A new callback takes effect only when the cached slot is
         * replaced, which happens when the onBackPressed slot is exactly 32.
         */
        final Function0 onBackPressed;

        public BackHandler(Function0 onBackPressed) {
            super(0);
            this.onBackPressed = onBackPressed;
        }

        @Override
        public Object invoke() {
            handleBack();
            return Unit.INSTANCE;
        }

        public final void handleBack() {
            this.onBackPressed.invoke();
        }
    }

    /**
     * Slot content for the top bar: it passes onBackPressed to X_2.e together with getLambda_2 and
     * ignores everything else except changed.
     */
    public static final class TopBarContent extends Lambda implements Function2 {
        final Function0 onBackPressed;

        public TopBarContent(Function0 onBackPressed) {
            super(2);
            this.onBackPressed = onBackPressed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(l_2 composer, int changed) {
            // Skips only when changed & 11 equals 2 and D() is true. Example: changed 2 can skip,
            // while changed 0 gives 2 ^ 2... no, 0 ^ 2 = 2 and changed 3 gives 3 ^ 2 = 1, so both
            // of those always call X_2.e.
            if (((changed & 11) ^ 2) != 0 || !((p_2) composer).D()) {
                X_2.e(this.onBackPressed, null, false, null, null, ComposableSingletons$AboutScreenKt.INSTANCE.getLambda_2$app_release(), composer, 196608, 30);
                return;
            }
            ((p_2) composer).Q();
        }
    }

    /**
     * Holds the repository address and a Context. invoke() exists so the object can be used
     * wherever a Function0 is expected, here as the button's click handler.
     */
    public static final class OpenRepoAction extends Lambda implements Function0 {
        final Context context;
        final String gitRepo;

        public OpenRepoAction(String gitRepo, Context context) {
            super(0);
            this.gitRepo = gitRepo;
            this.context = context;
        }

        @Override
        public Object invoke() {
            openRepository();
            return Unit.INSTANCE;
        }

        public final void openRepository() {
            // The action string equals Intent.ACTION_VIEW. Uri.parse does not validate its input,
            // so the stored string is used exactly as given when the system looks for an activity
            // to show it.
            Intent it = new Intent("android.intent.action.VIEW", Uri.parse(this.gitRepo));
            this.context.startActivity(it);
        }
    }

    /** Re-runs the screen when its restart group is invalidated. */
    public static final class Recompose extends Lambda implements Function2 {
        /**
         * These fields hold the values already resolved by the run that created this object, not
         * necessarily the caller's original arguments.
         */
        final o_2 modifier;
        final Function0 onBackPressed;
        final int changed;
        final int defaultBits;

        public Recompose(o_2 modifier, Function0 onBackPressed, int changed, int defaultBits) {
            super(2);
            this.modifier = modifier;
            this.onBackPressed = onBackPressed;
            this.changed = changed;
            this.defaultBits = defaultBits;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(l_2 composer, int changed) {
            // The changed argument passed in here is ignored. The stored changed is used instead,
            // with bit 1 set and passed through N.q_2.O. defaultBits is passed again, so any
            // defaulted argument is resolved anew in the next run.
            AboutScreenKt.AboutScreen(this.modifier, this.onBackPressed, composer, N.q_2.O(this.changed | 1), this.defaultBits);
        }
    }
}
