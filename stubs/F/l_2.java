// Adapter: F.l_2 stands for the R8 outline class (bodies R8 moved out of the app's composables).
package F;

import N.C0_2;
import N.p_2;
import V.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.h_2;

public final class l_2 {
    private l_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after its inserting/changed test. */
    @SuppressWarnings("unchecked")
    public static void t(int hash, p_2 composer, int hash2, h_2 block) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash2, (Function2<Object, Integer, Unit>) block.real());
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void u(int changed, a_2 content, C0_2 updater, p_2 composer, int key) {
        content.invoke(updater, composer, changed);
        composer.V(key);
    }

    /** Four ComposerImpl.end(isNode) calls. */
    public static void v(p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }
}
