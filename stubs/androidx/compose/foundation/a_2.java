// Adapter: androidx.compose.foundation.a_2 stands for androidx.compose.foundation.BackgroundKt (Modifier.background).
package androidx.compose.foundation;

import Z.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Real.fn(BackgroundKt.class, "background-bw27NRU", null);

    private a_2() {
    }

    /** Modifier.background(Color(color), shape). */
    public static o_2 a(Modifier modifier, long color, Shape shape) {
        return new o_2((Modifier) Real.call(BACKGROUND, Real.unwrap(modifier), color, shape));
    }
}
