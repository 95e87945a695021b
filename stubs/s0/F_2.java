// Adapter: s0.F_2 stands for androidx.compose.ui.layout.MeasurePolicy.
package s0;

import androidx.compose.ui.layout.MeasurePolicy;
import stubs.Real;

public final class F_2 implements Real {
    private final MeasurePolicy real;

    public F_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
