// Adapter: unnamed.z10 stands for kotlin.enums.EnumEntriesKt; r = enumEntries(E[]).
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class z10 {
    private z10() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static db0 r(Enum[] values) {
        return new Entries(EnumEntriesKt.enumEntries(values));
    }

    private static final class Entries extends AbstractList<Object> implements db0 {
        private final List<?> real;

        Entries(List<?> real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
