// Adapter: unnamed.oq stands for kotlin.collections.CollectionsKt; Z = first(List).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class oq {
    private oq() {
    }

    public static Object Z(List<?> list) {
        return CollectionsKt.first(list);
    }
}
