// Adapter: f0.G_2 stands for androidx.compose.ui.graphics.SolidColor.
package f0;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.Real;

public final class G_2 implements Real {
    private final SolidColor real;

    public G_2(q_2 color) {
        try {
            real = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(color.value, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
