// Adapter: z.r_2 stands for androidx.compose.foundation.layout.ColumnScope (DropdownMenu content).
package z;

import androidx.compose.foundation.layout.ColumnScope;
import stubs.Real;

public final class r_2 implements Real {
    private final ColumnScope real;

    public r_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
