// Adapter: N.U_2 stands for androidx.compose.runtime.SnapshotMutationPolicy (R8 merged it with Composer.Empty's class).
package N;

import androidx.compose.runtime.SnapshotStateKt;
import stubs.Real;

public final class U_2 implements Real {
    /** structuralEqualityPolicy(). */
    public static final U_2 i = new U_2(SnapshotStateKt.structuralEqualityPolicy());

    private final Object real;

    U_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
