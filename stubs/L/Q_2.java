// Adapter: L.Q_2 stands for androidx.compose.material3.ColorSchemeKt; a is LocalColorScheme, read as L.O_2.
package L;

import N.X0_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class Q_2 {
    public static final X0_2 a = new X0_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object convert(Object value) {
            return new O_2((ColorScheme) value);
        }
    };

    private Q_2() {
    }
}
