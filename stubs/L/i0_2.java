// Adapter: L.i0_2 stands for androidx.compose.material3.IconKt (Icon with an ImageVector).
package L;

import N.l_2;
import N.p_2;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class i0_2 {
    private static final MethodHandle ICON = Real.fn(IconKt.class, "Icon-ww6aTOc", ImageVector.class);

    private i0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); masks as given. */
    public static void a(j0.e_2 icon, String contentDescription, Modifier modifier, long tint, l_2 composer, int changed, int defaults) {
        Real.call(ICON, icon.real(), contentDescription, Real.unwrap(modifier), tint, ((p_2) composer).real, changed, defaults);
    }

    /** The same with the tint as a Color object. */
    public static void a(j0.e_2 icon, String contentDescription, Modifier modifier, f0.q_2 tint, l_2 composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint.value, composer, changed, defaults);
    }
}
