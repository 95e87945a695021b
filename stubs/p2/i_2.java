// Adapter: p2.i_2 stands for androidx.compose.foundation.layout.SpacerKt (R8 reordered Spacer's arguments and removed $changed).
package p2;

import N.l_2;
import N.p_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import stubs.Real;

public final class i_2 {
    private i_2() {
    }

    /** Spacer(modifier, composer, 0). */
    public static void a(l_2 composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) Real.unwrap(modifier), ((p_2) composer).real, 0);
    }
}
