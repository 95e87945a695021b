// Adapter: Z.e_2 stands for androidx.compose.ui.Alignment.Horizontal.
package Z;

import androidx.compose.ui.Alignment;
import stubs.Real;

public final class e_2 implements Real {
    private final Alignment.Horizontal real;

    e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
