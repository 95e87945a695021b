// Adapter: s0.T_2 stands for androidx.compose.ui.layout.LayoutKt (materializerOf).
package s0;

import V.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import stubs.Real;

public final class T_2 {
    private T_2() {
    }

    /** materializerOf(modifier): sets the node's modifier through a SkippableUpdater. */
    public static a_2 i(Modifier modifier) {
        return new a_2(LayoutKt.materializerOf((Modifier) Real.unwrap(modifier)));
    }
}
