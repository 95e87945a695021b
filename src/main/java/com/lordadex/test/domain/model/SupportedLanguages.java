/*
 * Holds a fixed, ordered list of twenty-six AppLanguage entries, each built from a code and two
 * display strings, and resolves codes against it. The first entry carries the empty code used for
 * following the system locale. fromCode scans the list in order and returns that first entry for
 * any code it does not find, so callers get a non-null language even for unknown input.
 */
package com.lordadex.test.domain.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The languages the app offers, in display order. The first entry follows
 * the system locale.
 */
public final class SupportedLanguages {
    /**
     * Matches the code of the first entry in ALL, which is also the entry fromCode returns for
     * unknown codes.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String SYSTEM_CODE = "";
    @org.jetbrains.annotations.NotNull
    public static final com.lordadex.test.domain.model.SupportedLanguages INSTANCE = new SupportedLanguages();
    /**
     * Order matters: index 0 is the fallback for fromCode. Codes must stay unique, since fromCode
     * returns the first match and a later duplicate could never be found.
     */
    private static final java.util.List<com.lordadex.test.domain.model.AppLanguage> ALL = CollectionsKt.listOf(new AppLanguage[] {
            new AppLanguage("", "Default (System)", "Default (System)"),
            new AppLanguage("en", "English", "English"),
            new AppLanguage("zh-CN", "\u7b80\u4f53\u4e2d\u6587", "Chinese (Simplified)"),
            new AppLanguage("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", "Hindi"),
            new AppLanguage("es", "Espa\u00f1ol", "Spanish"),
            new AppLanguage("fr", "Fran\u00e7ais", "French"),
            new AppLanguage("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "Arabic"),
            new AppLanguage("bn", "\u09ac\u09be\u0982\u09b2\u09be", "Bengali"),
            new AppLanguage("pt", "Portugu\u00eas", "Portuguese"),
            new AppLanguage("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "Russian"),
            new AppLanguage("ur", "\u0627\u0631\u062f\u0648", "Urdu"),
            new AppLanguage("id", "Bahasa Indonesia", "Indonesian"),
            new AppLanguage("de", "Deutsch", "German"),
            new AppLanguage("ja", "\u65e5\u672c\u8a9e", "Japanese"),
            new AppLanguage("mr", "\u092e\u0930\u093e\u0920\u0940", "Marathi"),
            new AppLanguage("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "Telugu"),
            new AppLanguage("tr", "T\u00fcrk\u00e7e", "Turkish"),
            new AppLanguage("vi", "Ti\u1ebfng Vi\u1ec7t", "Vietnamese"),
            new AppLanguage("ko", "\ud55c\uad6d\uc5b4", "Korean"),
            new AppLanguage("it", "Italiano", "Italian"),
            new AppLanguage("th", "\u0e44\u0e17\u0e22", "Thai"),
            new AppLanguage("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", "Gujarati"),
            new AppLanguage("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "Ukrainian"),
            new AppLanguage("pl", "Polski", "Polish"),
            new AppLanguage("nl", "Nederlands", "Dutch"),
            new AppLanguage("fa", "\u0641\u0627\u0631\u0633\u06cc", "Persian (Farsi)")
    });
    public static final int $stable = 8;

    private SupportedLanguages() {
        super();
    }

    /**
     * Returns the same list instance on every call, in display order.
     */
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.lordadex.test.domain.model.AppLanguage> getALL() {
        return ALL;
    }

    /**
     * Find a language by its BCP 47 code, or fall back to the first entry
     * (the system default, [SYSTEM_CODE]) when unknown.
     */
    @org.jetbrains.annotations.NotNull
    public final com.lordadex.test.domain.model.AppLanguage fromCode(@org.jetbrains.annotations.NotNull
    java.lang.String code) {
        // A linear scan through Intrinsics.areEqual; an empty code matches the system entry.
        for (AppLanguage language : ALL) {
            // Exact, case-sensitive equality, so "zh-cn" or "zh" does not match "zh-CN" and ends
            // at the fallback instead.
            if (Intrinsics.areEqual(language.getCode(), code)) {
                return language;
            }
        }
        // Reached for any unlisted code, e.g. "sv", which yields the system entry; first would
        // throw only on an empty list, which this fixed list never is.
        return CollectionsKt.first(ALL);
    }
}
