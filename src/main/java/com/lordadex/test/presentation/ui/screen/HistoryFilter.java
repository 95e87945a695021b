/*
 * Package-private enum of three history filter options, ALL, WIFI and CELLULAR, exposed in
 * declaration order through a cached EnumEntries list.
 */
package com.lordadex.test.presentation.ui.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum HistoryFilter {
    ALL,
    WIFI,
    CELLULAR;

    private static final EnumEntries<HistoryFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    HistoryFilter() {
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<HistoryFilter> getEntries() {
        return $ENTRIES;
    }
}
