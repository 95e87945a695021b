// Adapter: L.H0_2 stands for androidx.compose.material3.NavigationBarKt (NavigationBar, NavigationBarItem).
package L;

import N.l_2;
import N.p_2;
import V.a_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import stubs.Real;
import z.O_2;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H0_2 {
    private static final MethodHandle NAVIGATION_BAR = Real.fn(NavigationBarKt.class, "NavigationBar-HsRjFd4", null);

    private H0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); R8 removed $default:
     *  modifier, contentColor, tonalElevation and windowInsets are defaulted (29). */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, l_2 composer, int changed) {
        Real.call(NAVIGATION_BAR, Real.unwrap(modifier), containerColor, contentColor, tonalElevation, windowInsets,
                a_2.toReal(content), ((p_2) composer).real, changed, 29);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource); R8 removed $default: all after icon are defaulted (504). */
    public static void b(O_2 scope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, l_2 composer, int changed) {
        NavigationBarKt.NavigationBarItem((RowScope) scope.real(), selected, onClick, (Function2) a_2.toReal(icon),
                (Modifier) Real.unwrap(modifier), enabled, (Function2) a_2.toReal(label), alwaysShowLabel,
                (NavigationBarItemColors) colors, (MutableInteractionSource) interactionSource, ((p_2) composer).real,
                changed, 504);
    }
}
