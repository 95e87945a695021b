// Adapter: N.q_2 stands for androidx.compose.runtime.SnapshotStateKt, SnapshotIntStateKt, Updater and
// RecomposeScopeImplKt (merged by R8).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import stubs.Real;
import u0.h_2;

public final class q_2 {
    private q_2() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState<Object> G(Object value, SnapshotMutationPolicy<Object> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState F(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, block) (R8 reordered the arguments). */
    @SuppressWarnings("unchecked")
    public static void N(p_2 composer, h_2 block, Object value) {
        Composer real = composer.real;
        Object v = Real.unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2<Object, Object, kotlin.Unit>) block.real());
        }
    }
}
