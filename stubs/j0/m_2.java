// Adapter: j0.m_2 stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import stubs.Real;

public final class m_2 implements Real {
    private final PathNode.MoveTo real;

    public m_2(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
