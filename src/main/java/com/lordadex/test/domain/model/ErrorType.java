package com.lordadex.test.domain.model;

import unnamed.db0;
import unnamed.z10;

/**
 * Categorised error types for test failures.
 */
public enum ErrorType {
    GENERIC,
    SERVER_UNAVAILABLE,
    TIMEOUT;

    /**
     * Built once from values(); getEntries always returns this same object.
     */
    private static final db0 $ENTRIES = z10.r(values());

    ErrorType() {
    }

    @org.jetbrains.annotations.NotNull
    public static db0 getEntries() {
        return $ENTRIES;
    }
}
