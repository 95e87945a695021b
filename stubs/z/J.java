// Adapter: z.J stands for androidx.compose.foundation.layout.PaddingValuesImpl (L.y_2.a, ButtonDefaults.ContentPadding).
package z;

import androidx.compose.foundation.layout.PaddingValues;
import stubs.Real;

public final class J implements Real {
    private final PaddingValues real;

    public J(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
