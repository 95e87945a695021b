package com.lordadex.test.domain.model;

import android.app.LocaleManager;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.Locale;

import unnamed.a11;
import unnamed.mf;
import unnamed.rf;
import unnamed.td;
import unnamed.z01;

/**
 * Helpers for applying the per-app locale.
 *
 * An empty code means "follow system locale".
 */
public final class LanguageHelper {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull
    public static final com.lordadex.test.domain.model.LanguageHelper INSTANCE = new LanguageHelper();

    private LanguageHelper() {
        super();
    }

    /**
     * Apply per-app locale. Pass a BCP 47 tag (e.g. "zh-CN") to override,
     * or `""` to follow the system locale.
     */
    public final void applyLanguage(@org.jetbrains.annotations.NotNull
    java.lang.String code) {
        z01 locales;
        // An empty code maps to z01.b, the follow-system value.
        if (code.length() == 0) {
            locales = z01.b;
        } else {
            locales = z01.a(code);
        }
        z01 previous = td.a;
        // On API 33 and above the locales go to the platform LocaleManager, not to td.a.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = td.a();
            if (localeManager != null) {
                ((LocaleManager) localeManager).setApplicationLocales(locales.a.a);
            }
            return;
        }
        // Unchanged locales skip the lock and leave the state as it is.
        if (!locales.equals(td.a)) {
            // td.a is written only while holding td.c.
            synchronized (td.c) {
                td.a = locales;
                rf delegates = td.b;
                mf iterator = new mf(delegates);
                // Any still-alive registered delegate is not of the expected type
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() != null) {
                        throw new ClassCastException();
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the BCP 47 code of the current per-app locale, or `""` if unset.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getCurrentLanguageCode() {
        z01 locales;
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = td.a();
            locales = localeManager == null ? z01.b
                    : z01.a(((LocaleManager) localeManager).getApplicationLocales().toLanguageTags());
        } else {
            locales = td.a;
            // td.a can be null before any locale was applied, so it is read as z01.b.
            if (locales == null) {
                locales = z01.b;
            }
        }
        a11 wrapper = locales.a;
        // Only the first locale is reported; an empty list, null locale or null tag yields "".
        if (!wrapper.a.isEmpty()) {
            Locale locale = wrapper.a.get(0);
            if (locale != null) {
                String tag = locale.toLanguageTag();
                if (tag != null) {
                    return tag;
                }
            }
        }
        return "";
    }
}
