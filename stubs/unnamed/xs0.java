// Adapter: unnamed.xs0 stands for kotlin.jvm.internal.Intrinsics; p = areEqual (null-safe equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xs0 {
    private xs0() {
    }

    public static boolean p(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
