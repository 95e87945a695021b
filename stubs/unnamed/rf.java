// Adapter: unnamed.rf stands for androidx.collection.ArraySet<WeakReference<AppCompatDelegate>>.
package unnamed;

import java.lang.ref.WeakReference;

import androidx.collection.ArraySet;

/**
 * Holds the set only, with no ArraySet methods of its own.
 */
public final class rf {
    final ArraySet<WeakReference<Object>> real = new ArraySet<>();
}
