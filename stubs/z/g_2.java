// Adapter: z.g_2 stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp)).
package z;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class g_2 implements Real {
    private static final MethodHandle SPACED_BY = Real.fn(Arrangement.class, "spacedBy-0680j_4", null);

    private final Object real;

    public g_2(float space) {
        real = Real.call(SPACED_BY, Arrangement.INSTANCE, space);
    }

    @Override
    public Object real() {
        return real;
    }
}
