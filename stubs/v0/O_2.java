// Adapter: v0.O_2 stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; b is LocalContext.
package v0;

import N.X0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class O_2 {
    public static final X0_2 b = new X0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private O_2() {
    }
}
