// Adapter: unnamed.a11 stands for androidx.core.os.LocaleListPlatformWrapper; a = its android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

public final class a11 {
    public final LocaleList a;

    public a11(LocaleList a) {
        this.a = a;
    }
}
