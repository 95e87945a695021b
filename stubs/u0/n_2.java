// Adapter: u0.n_2 stands for the ComposeUiNode.Constructor lambda (Function0 given to createNode).
package u0;

import kotlin.jvm.functions.Function0;
import stubs.Real;

public final class n_2 implements Real {
    private final Function0<?> real;

    n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
