// Adapter: N.l0_2 stands for androidx.compose.runtime.CompositionLocalMap (from p_2.n()).
package N;

import androidx.compose.runtime.CompositionLocalMap;
import stubs.Real;

public final class l0_2 implements Real {
    private final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
