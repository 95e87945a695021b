// Adapter: P2.k_2 stands for kotlin.Unit; a is Unit.INSTANCE.
package P2;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
