// Adapter: Z.b_2 stands for androidx.compose.ui.Alignment.Companion; k is Start, l is CenterHorizontally.
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final e_2 k = new e_2(Alignment.Companion.getStart());
    public static final e_2 l = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
