// Adapter: unnamed.td stands for the AppCompatDelegate statics: a = sRequestedAppLocales,
// a() = getLocaleManagerForApplication(), b = sActivityDelegates, c = sActivityDelegatesLock.
// No AppCompat delegate exists in this app, so there is no locale manager and the set stays empty.
package unnamed;

public final class td {
    public static z01 a;
    public static final rf b = new rf();
    public static final Object c = new Object();

    private td() {
    }

    public static Object a() {
        return null;
    }
}
