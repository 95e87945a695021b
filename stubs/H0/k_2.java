// Adapter: H0.k_2 stands for androidx.compose.ui.text.font.FontWeight; i is Bold.
package H0;

import androidx.compose.ui.text.font.FontWeight;
import stubs.Real;

public final class k_2 implements Real {
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());

    private final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
