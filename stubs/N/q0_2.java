// Adapter: N.q0_2 stands for androidx.compose.runtime.RecomposeScopeImpl; d is its restart block (see p_2.v()).
package N;

import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public Function2 d;
}
