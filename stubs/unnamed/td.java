// Adapter: unnamed.td stands for the AppCompatDelegate statics: a = sRequestedAppLocales,
// a() = getLocaleManagerForApplication(), b = sActivityDelegates, c = sActivityDelegatesLock.
// No AppCompat delegate exists in this app, so the set stays empty and a() takes the running
// application as its context: the result is that application's LocaleManager (API 33+), or null.
package unnamed;

import android.content.Context;

public final class td {
    public static z01 a;
    public static final rf b = new rf();
    public static final Object c = new Object();

    private td() {
    }

    public static Object a() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSystemService(Context.LOCALE_SERVICE);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
