// Adapter: N0.g_2 stands for androidx.compose.ui.text.style.TextAlign (a value class: real() is the boxed form; 3 = Center).
package N0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class g_2 implements Real {
    private static final MethodHandle BOX = Real.fn(TextAlign.class, "box-impl", int.class);

    private final Object real;

    public g_2(int value) {
        real = Real.call(BOX, value);
    }

    @Override
    public Object real() {
        return real;
    }
}
