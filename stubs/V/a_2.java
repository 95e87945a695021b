// Adapter: V.a_2 stands for androidx.compose.runtime.internal.ComposableLambdaImpl; holds the real composable
// lambda and converts arguments both ways (real composer and scopes in for the app's blocks, adapters out).
package V;

import N.p_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import stubs.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3, Real {
    private final Object real;

    public a_2(Object real) {
        this.real = real;
    }

    /** composableLambdaInstance(key, tracked, block) (R8 reordered the arguments). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ToApp(block)));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) real).invoke(Real.unwrap(first), Real.unwrap(second));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Function3) real).invoke(Real.unwrap(first), Real.unwrap(second), Real.unwrap(third));
    }

    /** A composable content argument for real code: this class's real lambda, or an app block wrapped. */
    public static Object toReal(Object content) {
        if (content == null || content instanceof a_2) {
            return Real.unwrap(content);
        }
        return new ToApp(content);
    }

    /** Runs an app block for real code: the real composer and scopes become their adapters. */
    static final class ToApp extends Lambda implements Function2, Function3 {
        private final Object block;

        ToApp(Object block) {
            super(block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(scope), p_2.of((Composer) composer), changed);
        }

        private static Object scope(Object scope) {
            if (scope instanceof RowScope) {
                return new z.O_2((RowScope) scope);
            }
            if (scope instanceof ColumnScope) {
                return new z.r_2((ColumnScope) scope);
            }
            return scope instanceof PaddingValues ? new z.I((PaddingValues) scope) : scope;
        }
    }
}
