// Adapter: z.O_2 stands for androidx.compose.foundation.layout.RowScope (Button, TopAppBar actions and NavigationBar content).
package z;

import androidx.compose.foundation.layout.RowScope;
import stubs.Real;

public final class O_2 implements Real {
    private final RowScope real;

    public O_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
