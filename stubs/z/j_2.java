// Adapter: z.j_2 stands for androidx.compose.foundation.layout.Arrangement (a vertical arrangement); c is Arrangement.Top.
package z;

import androidx.compose.foundation.layout.Arrangement;
import stubs.Real;

public final class j_2 implements Real {
    public static final j_2 c = new j_2();

    @Override
    public Object real() {
        return Arrangement.INSTANCE.getTop();
    }
}
