// Adapter: Z.l_2 stands for androidx.compose.ui.Modifier.Companion; a is the empty Modifier.
package Z;

import androidx.compose.ui.Modifier;

public final class l_2 {
    public static final o_2 a = new o_2(Modifier.Companion);

    private l_2() {
    }
}
