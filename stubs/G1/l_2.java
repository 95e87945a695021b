// Adapter: G1.l_2 stands for androidx.compose.ui.graphics.vector.PathBuilder; e is its live node list.
package G1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class l_2 {
    private final PathBuilder real = new PathBuilder();
    /** getNodes() (the builder's own list, updated in place). */
    public final List<PathNode> e = real.getNodes();

    /** The argument is R8's class-merging id; it selects nothing here. */
    public l_2(int mergedClassId) {
    }

    /** moveTo. */
    public void l(float x, float y) {
        real.moveTo(x, y);
    }

    /** horizontalLineToRelative. */
    public void i(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative. */
    public void o(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** lineTo. */
    public void j(float x, float y) {
        real.lineTo(x, y);
    }

    /** close. */
    public void e() {
        real.close();
    }
}
