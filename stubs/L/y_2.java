// Adapter: L.y_2 stands for androidx.compose.material3.ButtonDefaults (buttonColors).
package L;

import N.l_2;
import N.p_2;
import androidx.compose.material3.ButtonDefaults;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class y_2 {
    private static final MethodHandle BUTTON_COLORS = Real.fn(ButtonDefaults.class, "buttonColors-ro_MJ88", null);

    private y_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); R8 removed the disabled
     *  colours and $changed (0); the int is $default. */
    public static Object a(long containerColor, f0.q_2 contentColor, l_2 composer, int defaults) {
        return Real.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor.value, 0L, 0L,
                ((p_2) composer).real, 0, defaults);
    }
}
