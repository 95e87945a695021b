// Adapter: L.h1_2 stands for androidx.compose.material3.TextKt (Text).
package L;

import N.l_2;
import N.p_2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class h1_2 {
    private static final MethodHandle TEXT = Real.fn(TextKt.class, "Text--4IGK_g", String.class);

    private h1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); masks as given. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, H0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, N0.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, l_2 composer,
            int changed, int changed1, int defaults) {
        Real.call(TEXT, text, Real.unwrap(modifier), color, fontSize, fontStyle, Real.unwrap(fontWeight), fontFamily,
                letterSpacing, textDecoration, Real.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, ((p_2) composer).real, changed, changed1, defaults);
    }
}
