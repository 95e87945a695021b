/*
 * Builds the contact page as one composable function plus five small lambda classes.
 * ContactUsScreen resolves defaulted arguments, caches a BackHandler around onBackPressed, and
 * emits an outer column with the top bar. That column is followed by an inner column with the page
 * content: texts, an e1_2 block whose content is EmailText, and a mail button. EmailAction
 * captures the Context read during the call and starts a SENDTO intent for the same address string
 * that EmailText shows. Recompose keeps the resolved arguments so the function can be called again
 * with them.
 */
package com.lordadex.test.presentation.ui.screen;

import E3.d_2;

import L.Q_2;
import L.X_2;
import L.e1_2;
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

public final class ContactUsScreenKt {
    /**
     * Contact page: top bar with a back button, a short text, the contact
     * address in a card and a button that opens the mail app.
     */
    public static final void ContactUsScreen(o_2 modifier, Function0 onBackPressed, l_2 composer, int changed, int defaultBits) {
        // The composer is cast to p_2, so only that implementation is accepted; any other l_2
        // throws ClassCastException.
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-65317325);
        // Modifier state lives under mask 14 and onBackPressed state under mask 112. Example:
        // defaultBits 2 with changed 0 and f(modifier) false gives dirty = 2 | 48 = 50.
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
        // Continuing the example, 50 & 91 = 18, so when D() is true the body is skipped and only
        // Q() runs. Any dirty where bit 1, 8 or 64 is set, or where bit 2 or 16 is missing, forces
        // the full body.
        if (((dirty & 91) ^ 18) != 0 || !composerImpl.D()) {
            // Defaults are resolved only here. In a skipped run, modifier2 and onBackPressed2 stay
            // as passed, and those are what Recompose stores.
            if ((defaultBits & 1) != 0) {
                modifier2 = Z.l_2.a;
            }
            if ((defaultBits & 2) != 0) {
                onBackPressed2 = ContactUsScreenKt$ContactUsScreen$1.INSTANCE;
            }
            // The Context is captured by EmailAction below, so the mail button uses the Context
            // from the last full run.
            Context context = (Context) composerImpl.k(O_2.b);
            composerImpl.V(-1145510581);
            // This is true only for an onBackPressed slot of exactly 32. The defaulted value 48
            // keeps whatever handler L() returns, unless that is Composer.Empty.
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
            // Field n of the object from Q_2.a colors the background. Fields p and q go to the top
            // bar, o and s to the texts, and r to the e1_2 block.
            long backgroundColor = ((L.O_2) composerImpl.k(Q_2.a)).n;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.a(screenModifier, backgroundColor, A_2.a);
            composerImpl.V(-483455358);
            F_2 columnPolicy = q_2.a(z.j_2.c, b_2.k, composerImpl);
            composerImpl.V(-1323940314);
            // keyHash comes from field P. F.l_2.t is called only when O_3 is true or L() differs
            // from it. The inner column repeats the same check with innerKeyHash and the shared
            // setKeyHash.
            int keyHash = composerImpl.P;
            l0_2 locals = composerImpl.n();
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
            w_2.b(ComposableSingletons$ContactUsScreenKt.INSTANCE.getLambda_1$app_release(), null, f_2.b(composerImpl, -1266145885, new TopBarContent(onBackPressed2)), null, null, X_2.m(((L.O_2) composerImpl.k(Q_2.a)).p, ((L.O_2) composerImpl.k(Q_2.a)).q, composerImpl), composerImpl, 390, 90);
            // padding (16) is used for the inner column's inset and, below, for the horizontal
            // inset of the e1_2 block. EmailText has its own literal 16, so changing padding does
            // not move the address text.
            float padding = 16;
            o_2 scrollModifier = s_2.l(androidx.compose.foundation.layout.b_2.c(c_2.b, padding), s_2.k(composerImpl));
            // spacing (24) is both the g_2 gap between children and the size given to the item
            // passed to p2.i_2.a. Changing it alters both at once.
            float spacing = 24;
            g_2 arrangement = new g_2(spacing);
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
            // The same color constant is used here and in the button's y_2.a call, so they must be
            // changed together to stay matched.
            i0_2.a(d_2.L(), "Contact", c_2.f(Z.l_2.a, 80), A_2.c(4293644034L), composerImpl, 3504, 0);
            h1_2.b("Get in Touch", null, ((L.O_2) composerImpl.k(Q_2.a)).o, a.a_2.y(28), null, H0.k_2.i, null, 0L, null, new N0.g_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130514);
            h1_2.b("Have questions, suggestions, or feedback about LordaDex? We'd love to hear from you!\n\nContact us at:", null, ((L.O_2) composerImpl.k(Q_2.a)).s, a.a_2.y(16), null, null, null, 0L, null, new N0.g_2(3), a.a_2.y(24), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 129522);
            // The address literal appears here and again in EmailAction. Changing only one makes
            // the displayed address differ from the one the mail app receives.
            e1_2.a(androidx.compose.foundation.layout.b_2.e(c_2.a, padding, 0.0F, 2), E.e_2.a(8), ((L.O_2) composerImpl.k(Q_2.a)).r, 0L, 0.0F, 0.0F, f_2.b(composerImpl, -763703494, new EmailText("contact@speedlab.example")), composerImpl, 12582918, 120);
            p2.i_2.a(composerImpl, c_2.d(Z.l_2.a, spacing));
            // EmailAction takes the Context first and the address second, the reverse of the order
            // used when building a similar action elsewhere, so check argument order when editing.
            EmailAction emailAction = new EmailAction(context, "contact@speedlab.example");
            o_2 buttonModifier = c_2.d(c_2.a, 50);
            X_2.a(emailAction, buttonModifier, false, null, y_2.a(A_2.c(4293644034L), f0.q_2.b, composerImpl, 12), null, null, null, ComposableSingletons$ContactUsScreenKt.INSTANCE.getLambda_3$app_release(), composerImpl, 805306416, 492);
            composerImpl.r(false);
            F.l_2.v(composerImpl, true, false, false, false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
        } else {
            composerImpl.Q();
        }
        // When v() returns null no Recompose is attached. Otherwise it is stored in field d with
        // the resolved arguments and the original changed and defaultBits.
        q0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Recompose(modifier2, onBackPressed2, changed, defaultBits);
        }
    }

    /**
     * Wraps onBackPressed as a zero-argument callable returning Unit.INSTANCE. It is cached across runs
     * by ContactUsScreen.
     */
    public static final class BackHandler extends Lambda implements Function0 {
        /**
         * Fixed at construction. A new onBackPressed reaches the back callback only when the
         * cached slot is rebuilt, which requires an onBackPressed slot of exactly 32 or an empty
         * L().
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
     * Top bar slot content: it calls X_2.e with onBackPressed and getLambda_2, so pressing there
     * and the back callback both end in the same onBackPressed.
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
            // Skips to Q() only when changed & 11 is 2 and D() is true. Example: changed 10 gives
            // 10 & 11 = 10, and 10 ^ 2 = 8, so X_2.e always runs.
            if (((changed & 11) ^ 2) != 0 || !((p_2) composer).D()) {
                X_2.e(this.onBackPressed, null, false, null, null, ComposableSingletons$ContactUsScreenKt.INSTANCE.getLambda_2$app_release(), composer, 196608, 30);
                return;
            }
            ((p_2) composer).Q();
        }
    }

    /**
     * Pairs a Context with an address. invoke() returns Unit.INSTANCE so the object can serve as
     * the button's Function0 click handler.
     */
    public static final class EmailAction extends Lambda implements Function0 {
        final Context context;
        final String email;

        public EmailAction(Context context, String email) {
            super(0);
            this.context = context;
            this.email = email;
        }

        @Override
        public Object invoke() {
            composeEmail();
            return Unit.INSTANCE;
        }

        public final void composeEmail() {
            // The action string equals Intent.ACTION_SENDTO. With a mailto: URI, only apps that
            // handle that scheme are offered the intent.
            Intent it = new Intent("android.intent.action.SENDTO");
            // The scheme is prefixed here, so email must be a bare address. A value that already
            // starts with mailto: would end up with the prefix twice.
            it.setData(Uri.parse("mailto:" + this.email));
            this.context.startActivity(it);
        }
    }

    /**
     * Content of the e1_2 block: it renders only the stored address string, with its own inset of
     * 16 and size 18, independent of the screen's padding variable.
     */
    public static final class EmailText extends Lambda implements Function2 {
        final String email;

        public EmailText(String email) {
            super(2);
            this.email = email;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((l_2) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(l_2 composer, int changed) {
            // Same skip rule as TopBarContent: the text is emitted unless changed & 11 equals 2
            // and D() returns true.
            if (((changed & 11) ^ 2) != 0 || !((p_2) composer).D()) {
                h1_2.b(this.email, androidx.compose.foundation.layout.b_2.c(Z.l_2.a, 16), ((L.O_2) ((p_2) composer).k(Q_2.a)).s, a.a_2.y(18), null, H0.k_2.i, null, 0L, null, new N0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                return;
            }
            ((p_2) composer).Q();
        }
    }

    /** Re-runs the screen when its restart group is invalidated. */
    public static final class Recompose extends Lambda implements Function2 {
        /**
         * These fields hold the modifier and callback already resolved by the run that created
         * this object.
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
            // The incoming changed is ignored in favour of the stored one, with bit 1 set via
            // N.q_2.O. Because defaultBits is passed again, defaulted arguments are resolved anew
            // on every re-run.
            ContactUsScreenKt.ContactUsScreen(this.modifier, this.onBackPressed, composer, N.q_2.O(this.changed | 1), this.defaultBits);
        }
    }
}
