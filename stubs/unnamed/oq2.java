// Adapter: unnamed.oq2 stands for kotlin.collections.CollectionsKt; D = listOf(T...).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class oq2 {
    private oq2() {
    }

    public static <T> List<T> D(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
