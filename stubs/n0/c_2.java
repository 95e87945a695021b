// Adapter: n0.c_2 stands for the material icon Icons.Filled.MoreVert.
package n0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import j0.e_2;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.MoreVert ("History Actions" menu). */
    public static e_2 q() {
        return new e_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}
