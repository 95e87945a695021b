// Adapter: V.f_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, tracked = true).
package V;

import N.l_2;
import N.p_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, true, block). */
    public static a_2 b(l_2 composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(((p_2) composer).real, key, true, new a_2.ToApp(block)));
    }
}
