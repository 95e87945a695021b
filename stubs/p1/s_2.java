// Adapter: p1.s_2 stands for androidx.compose.foundation.ScrollKt (R8 removed rememberScrollState's initial value and masks).
package p1;

import N.l_2;
import N.p_2;
import Z.o_2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import stubs.Real;

public final class s_2 {
    private s_2() {
    }

    /** rememberScrollState() (initial defaulted). */
    public static ScrollState k(l_2 composer) {
        return ScrollKt.rememberScrollState(0, ((p_2) composer).real, 0, 1);
    }

    /** Modifier.verticalScroll(state) (enabled, flingBehavior and reverseScrolling at their defaults). */
    public static o_2 l(Modifier modifier, ScrollState state) {
        return new o_2(ScrollKt.verticalScroll((Modifier) Real.unwrap(modifier), state, true, null, false));
    }
}
