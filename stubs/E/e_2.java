// Adapter: E.e_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size.dp)).
package E;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class e_2 {
    private static final MethodHandle ROUNDED = Real.fn(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", null);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static Shape a(float size) {
        return (Shape) Real.call(ROUNDED, size);
    }
}
