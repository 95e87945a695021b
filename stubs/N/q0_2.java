// Adapter: N.q0_2 stands for androidx.compose.runtime.RecomposeScopeImpl; d is its restart block (see p_2.v()).
package N;

import c3.e_2;

public final class q0_2 {
    public e_2 d;
}
