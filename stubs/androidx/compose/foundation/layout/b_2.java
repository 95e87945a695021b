// Adapter: androidx.compose.foundation.layout.b_2 stands for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

import Z.o_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;
import z.I;

public final class b_2 {
    private static final MethodHandle PADDING_ALL = Real.fn(PaddingKt.class, "padding-3ABfNKs", null);
    private static final MethodHandle PADDING_HV = Real.fn(PaddingKt.class, "padding-VpY3zN4$default", null);

    private b_2() {
    }

    /** Modifier.padding(paddingValues). */
    public static o_2 b(Modifier modifier, I paddingValues) {
        return new o_2(PaddingKt.padding((Modifier) Real.unwrap(modifier), (PaddingValues) paddingValues.real()));
    }

    /** Modifier.padding(all.dp). */
    public static o_2 c(Modifier modifier, float all) {
        return new o_2((Modifier) Real.call(PADDING_ALL, Real.unwrap(modifier), all));
    }

    /** Modifier.padding(horizontal.dp, vertical.dp); $default bit 2 leaves vertical at its default. */
    public static o_2 e(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new o_2((Modifier) Real.call(PADDING_HV, Real.unwrap(modifier), horizontal, vertical, defaults, null));
    }
}
