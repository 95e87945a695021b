package com.lordadex.test.presentation.ui.screen;

import unnamed.db0;
import unnamed.z10;

enum HistoryFilter {
    ALL,
    WIFI,
    CELLULAR;

    /**
     * Created once from values(); getEntries hands back the same object.
     */
    private static final db0 $ENTRIES = z10.r(values());

    HistoryFilter() {
    }

    @org.jetbrains.annotations.NotNull
    public static db0 getEntries() {
        return $ENTRIES;
    }
}
