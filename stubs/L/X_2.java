// Adapter: L.X_2 stands for material3 statics merged by R8: ButtonKt (Button, TextButton), AndroidMenu_androidKt
// (DropdownMenu, DropdownMenuItem), IconButtonKt (IconButton) and TopAppBarDefaults.topAppBarColors.
package L;

import N.l_2;
import N.p_2;
import V.a_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubs.Real;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class X_2 {
    private static final MethodHandle DROPDOWN_MENU = Real.fn(AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", null);
    private static final MethodHandle TOP_APP_BAR_COLORS = Real.fn(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", null);

    private X_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content);
     *  R8 removed interactionSource (null; its $default bit 8 is set). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, l_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, (Modifier) Real.unwrap(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) Real.unwrap(contentPadding), null,
                (Function3) a_2.toReal(content), ((p_2) composer).real, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) (the material3 1.2
     *  form); R8 removed $default: modifier, offset, scrollState and properties are defaulted (60). */
    public static void b(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object content, l_2 composer, int changed) {
        Real.call(DROPDOWN_MENU, expanded, onDismissRequest, Real.unwrap(modifier), offset, scrollState, properties,
                a_2.toReal(content), ((p_2) composer).real, changed, 60);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource); R8 removed $default: all but text and onClick are defaulted (508). */
    public static void c(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, l_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) a_2.toReal(text), onClick, (Modifier) Real.unwrap(modifier),
                (Function2) a_2.toReal(leadingIcon), (Function2) a_2.toReal(trailingIcon), enabled, (MenuItemColors) colors,
                (PaddingValues) Real.unwrap(contentPadding), (MutableInteractionSource) interactionSource,
                ((p_2) composer).real, changed, 508);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); masks as given. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, l_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, (Modifier) Real.unwrap(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, (Function2) a_2.toReal(content), ((p_2) composer).real,
                changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content);
     *  R8 removed interactionSource (null) and $default: all but onClick and content are defaulted (510). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, l_2 composer, int changed) {
        ButtonKt.TextButton(onClick, (Modifier) Real.unwrap(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) Real.unwrap(contentPadding), null,
                (Function3) a_2.toReal(content), ((p_2) composer).real, changed, 510);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor); R8 removed the other three colours and both
     *  masks: they are defaulted (22), $changed 0. */
    public static Object m(long containerColor, long titleContentColor, l_2 composer) {
        return Real.call(TOP_APP_BAR_COLORS, TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, titleContentColor, 0L,
                ((p_2) composer).real, 0, 22);
    }

    /** The same with the title colour as a Color object. */
    public static Object m(long containerColor, f0.q_2 titleContentColor, l_2 composer) {
        return m(containerColor, titleContentColor.value, composer);
    }
}
