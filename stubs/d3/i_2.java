// Adapter: d3.i_2 stands for kotlin.jvm.internal.Intrinsics (R8 swapped checkNotNullParameter's arguments).
package d3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
