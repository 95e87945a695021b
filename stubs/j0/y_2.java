// Adapter: j0.y_2 stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import stubs.Real;

public final class y_2 implements Real {
    private final PathNode.RelativeVerticalTo real;

    public y_2(float dy) {
        real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
