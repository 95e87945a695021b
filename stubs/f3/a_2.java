// Adapter: f3.a_2 stands for androidx.activity.compose.BackHandlerKt (R8 removed BackHandler's $default, 0) and the
// material icons Icons.Filled.Info and Icons.Filled.Settings, merged by R8.
package f3;

import N.l_2;
import N.p_2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SettingsKt;
import j0.e_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Function0 onBack, l_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, ((p_2) composer).real, changed, 0);
    }

    /** Icons.Filled.Info ("About"). */
    public static e_2 F() {
        return new e_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings. */
    public static e_2 I() {
        return new e_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
