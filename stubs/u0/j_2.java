// Adapter: u0.j_2 stands for androidx.compose.ui.node.ComposeUiNode (c is its Companion, read only for a null check).
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final Object c = ComposeUiNode.Companion;

    private j_2() {
    }
}
