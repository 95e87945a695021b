// Adapter: L.w_2 stands for androidx.compose.material3.AppBarKt (TopAppBar, the material3 1.2 form).
package L;

import N.l_2;
import N.p_2;
import V.a_2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class w_2 {
    private static final MethodHandle TOP_APP_BAR = Real.fn(AppBarKt.class, "TopAppBar", null);

    private w_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior); R8 removed
     *  scrollBehavior (null; its $default bit 6 is set). */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, l_2 composer, int changed, int defaults) {
        Real.call(TOP_APP_BAR, a_2.toReal(title), Real.unwrap(modifier), a_2.toReal(navigationIcon), a_2.toReal(actions),
                windowInsets, colors, null, ((p_2) composer).real, changed, defaults);
    }
}
