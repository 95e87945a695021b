// Adapter: L.W0_2 stands for androidx.compose.material3.ScaffoldKt (Scaffold).
package L;

import N.l_2;
import N.p_2;
import V.a_2;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class W0_2 {
    private static final MethodHandle SCAFFOLD = Real.fn(ScaffoldKt.class, "Scaffold-TvnljyQ", null);

    private W0_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content); R8 removed $default: all but topBar, bottomBar and
     *  content are defaulted (505). */
    public static void b(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, l_2 composer, int changed) {
        Real.call(SCAFFOLD, Real.unwrap(modifier), a_2.toReal(topBar), a_2.toReal(bottomBar), a_2.toReal(snackbarHost),
                a_2.toReal(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, a_2.toReal(content), ((p_2) composer).real, changed, 505);
    }
}
