// Adapter: L.O_2 stands for androidx.compose.material3.ColorScheme, read as packed colour fields (only those the app reads).
package L;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class O_2 {
    private static final MethodHandle BACKGROUND = getter("Background");
    private static final MethodHandle ON_BACKGROUND = getter("OnBackground");
    private static final MethodHandle SURFACE = getter("Surface");
    private static final MethodHandle ON_SURFACE = getter("OnSurface");
    private static final MethodHandle SURFACE_VARIANT = getter("SurfaceVariant");
    private static final MethodHandle ON_SURFACE_VARIANT = getter("OnSurfaceVariant");

    /** background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant. */
    public final long n, o, p, q, r, s;

    /**
     * Each colour is copied once here, so later changes to the scheme, which ColorScheme's own
     * getters would show, do not appear in these fields.
     */
    O_2(ColorScheme scheme) {
        n = (long) Real.call(BACKGROUND, scheme);
        o = (long) Real.call(ON_BACKGROUND, scheme);
        p = (long) Real.call(SURFACE, scheme);
        q = (long) Real.call(ON_SURFACE, scheme);
        r = (long) Real.call(SURFACE_VARIANT, scheme);
        s = (long) Real.call(ON_SURFACE_VARIANT, scheme);
    }

    private static MethodHandle getter(String colour) {
        return Real.fn(ColorScheme.class, "get" + colour + "-0d7_KjU", null);
    }
}
