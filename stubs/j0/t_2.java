// Adapter: j0.t_2 stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import stubs.Real;

public final class t_2 implements Real {
    private final PathNode.RelativeLineTo real;

    public t_2(float dx, float dy) {
        real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
