// Adapter: j0.d_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package j0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import f0.G_2;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.Real;

public final class d_2 {
    private static final MethodHandle ADD_PATH = Real.fn(ImageVector.Builder.class, "addPath-oIyEayM$default", null);
    /** addPath's $default: every parameter but pathData (bit 0) and fill (bit 3). */
    private static final int ADD_PATH_DEFAULTS = 0x3FFF & ~0b1001;

    private final ImageVector.Builder real;

    /** Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its $default mask. */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class,
                    long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(pathData = nodes, fill = fill), all else default (the icons' materialPath). */
    public static void a(d_2 builder, List<?> nodes, G_2 fill) {
        List<Object> pathData = new ArrayList<>();
        for (Object node : nodes) {
            pathData.add(Real.unwrap(node));
        }
        // The mask leaves stroke width, join and miter at addPath's defaults, not the 1f, Bevel
        // and 1f that materialPath passes. No stroke brush is set, so they draw nothing.
        Real.call(ADD_PATH, builder.real, pathData, 0, null, (Brush) fill.real(), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                ADD_PATH_DEFAULTS, null);
    }

    /** build(). */
    public e_2 b() {
        return new e_2(real.build());
    }
}
