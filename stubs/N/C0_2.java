// Adapter: N.C0_2 stands for androidx.compose.runtime.SkippableUpdater (a value class: real() is the boxed form).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class C0_2 implements Real {
    private static final MethodHandle BOX = Real.fn(SkippableUpdater.class, "box-impl", Composer.class);

    private final Composer composer;

    public C0_2(p_2 composer) {
        this.composer = composer.real;
    }

    @Override
    public Object real() {
        return Real.call(BOX, composer);
    }
}
