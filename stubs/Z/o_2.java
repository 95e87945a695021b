// Adapter: Z.o_2 stands for androidx.compose.ui.Modifier; a Modifier itself, forwarding to the real one.
package Z;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import stubs.Real;

public final class o_2 implements Modifier, Real {
    private final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Modifier.then. */
    public o_2 j(Modifier other) {
        return new o_2(real.then((Modifier) Real.unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // This is equal only to another o_2 wrapping an equal Modifier. The bare Modifier and its
        // wrapper never compare equal.
        return other instanceof o_2 && real.equals(((o_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
