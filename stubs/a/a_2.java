// Adapter: a.a_2 stands for androidx.compose.ui.unit.TextUnitKt (Int.sp) and androidx.activity.compose.ActivityResultRegistryKt
// (rememberLauncherForActivityResult; R8 removed its $changed, 0), merged by R8; b_3 caches Icons.Filled.PlayArrow.
package a;

import N.l_2;
import N.p_2;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The app builds and caches Icons.Filled.PlayArrow here. */
    public static j0.e_2 b_3;

    private a_2() {
    }

    /** value.sp: the packed TextUnit. */
    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static <I, O> ManagedActivityResultLauncher<I, O> J(ActivityResultContract<I, O> contract, Function1 onResult,
            l_2 composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, ((p_2) composer).real, 0);
    }
}
