// Adapter: unnamed.z01 stands for androidx.core.os.LocaleListCompat; b = getEmptyLocaleList(),
// a(String) = forLanguageTags, field a = the platform wrapper.
package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * Offers only forLanguageTags, the empty list and equality, not LocaleListCompat's other methods.
 */
public final class z01 {
    public static final z01 b = new z01(LocaleListCompat.getEmptyLocaleList());

    public final a11 a;
    private final LocaleListCompat real;

    private z01(LocaleListCompat real) {
        this.real = real;
        this.a = new a11((LocaleList) real.unwrap());
    }

    public static z01 a(String tags) {
        return new z01(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z01 && real.equals(((z01) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
