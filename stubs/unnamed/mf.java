// Adapter: unnamed.mf stands for the ArraySet element iterator.
package unnamed;

import java.util.Iterator;

public final class mf implements Iterator<Object> {
    private final Iterator<?> real;

    public mf(rf set) {
        this.real = set.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
