// Adapter: L.m_2 stands for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog).
package L;

import N.l_2;
import N.p_2;
import V.a_2;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private static final MethodHandle ALERT_DIALOG = Real.fn(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", null);

    private m_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); R8 removed $default: modifier,
     *  icon, shape, the four colours, tonalElevation and properties are defaulted (16276). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, l_2 composer, int changed, int changed1) {
        Real.call(ALERT_DIALOG, onDismissRequest, a_2.toReal(confirmButton), Real.unwrap(modifier), a_2.toReal(dismissButton),
                a_2.toReal(icon), a_2.toReal(title), a_2.toReal(text), shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, ((p_2) composer).real, changed, changed1, 16276);
    }
}
