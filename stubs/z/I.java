// Adapter: z.I stands for androidx.compose.foundation.layout.PaddingValues (the Scaffold content's padding).
package z;

import androidx.compose.foundation.layout.PaddingValues;
import stubs.Real;

public final class I implements Real {
    private final PaddingValues real;

    public I(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
