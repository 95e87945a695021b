// Adapter: L.e1_2 stands for androidx.compose.material3.SurfaceKt (Surface).
package L;

import N.l_2;
import N.p_2;
import V.a_2;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class e1_2 {
    private static final MethodHandle SURFACE = Real.fn(SurfaceKt.class, "Surface-T9BRK9s", null);

    private e1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); R8 removed border
     *  (null; its $default bit 6 is set). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, l_2 composer, int changed, int defaults) {
        Real.call(SURFACE, Real.unwrap(modifier), shape, color, contentColor, tonalElevation, shadowElevation, null,
                a_2.toReal(content), ((p_2) composer).real, changed, defaults);
    }
}
