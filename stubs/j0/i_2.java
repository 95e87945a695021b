// Adapter: j0.i_2 stands for androidx.compose.ui.graphics.vector.PathNode; c is PathNode.Close.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private i_2() {
    }
}
