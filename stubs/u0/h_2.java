// Adapter: u0.h_2 stands for the ComposeUiNode setter lambdas (Function2 blocks given to Updater.set).
package u0;

import kotlin.jvm.functions.Function2;
import stubs.Real;

public final class h_2 implements Real {
    private final Function2<?, ?, ?> real;

    h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
