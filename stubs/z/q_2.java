// Adapter: z.q_2 stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; R8 removed its $changed, 0).
package z;

import N.l_2;
import N.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import s0.F_2;
import stubs.Real;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0). */
    public static F_2 a(Object verticalArrangement, Z.e_2 horizontalAlignment, l_2 composer) {
        return new F_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Real.unwrap(verticalArrangement),
                (Alignment.Horizontal) horizontalAlignment.real(), ((p_2) composer).real, 0));
    }
}
