package com.lordadex.test.domain.model;

import unnamed.db0;
import unnamed.z10;

public enum ServerType {
    LIBRESPEED,
    STATIC_FILE,
    CLOUDFLARE;

    /**
     * Created once from values(); getEntries hands back the same object.
     */
    private static final db0 $ENTRIES = z10.r(values());

    ServerType() {
    }

    @org.jetbrains.annotations.NotNull
    public static db0 getEntries() {
        return $ENTRIES;
    }
}
