// Adapter: j0.e_2 stands for androidx.compose.ui.graphics.vector.ImageVector.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;
import stubs.Real;

public final class e_2 implements Real {
    private final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
