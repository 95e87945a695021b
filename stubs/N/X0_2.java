// Adapter: N.X0_2 stands for androidx.compose.runtime.ProvidableCompositionLocal (read with p_2.k()).
package N;

import androidx.compose.runtime.CompositionLocal;
import stubs.Real;

public class X0_2 implements Real {
    private final CompositionLocal<?> real;

    public X0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The value as the app reads it; the same object unless a subclass converts it. */
    public Object convert(Object value) {
        return value;
    }
}
