// Adapter: androidx.compose.foundation.layout.c_2 stands for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import Z.o_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class c_2 {
    /** fillMaxWidth() (FillWholeMaxWidth). */
    public static final o_2 a = new o_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /** fillMaxSize() (FillWholeMaxSize). */
    public static final o_2 b = new o_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle HEIGHT = Real.fn(SizeKt.class, "height-3ABfNKs", null);
    private static final MethodHandle SIZE = Real.fn(SizeKt.class, "size-3ABfNKs", null);

    private c_2() {
    }

    /** Modifier.height(height.dp). */
    public static o_2 d(Modifier modifier, float height) {
        return new o_2((Modifier) Real.call(HEIGHT, Real.unwrap(modifier), height));
    }

    /** Modifier.size(size.dp). */
    public static o_2 f(Modifier modifier, float size) {
        return new o_2((Modifier) Real.call(SIZE, Real.unwrap(modifier), size));
    }
}
