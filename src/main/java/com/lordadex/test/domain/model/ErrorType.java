/*
 * Lists three categories of test failure (generic, server unavailable, timeout) and exposes them
 * as a Kotlin EnumEntries list.
 */
package com.lordadex.test.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Categorised error types for test failures.
 */
public enum ErrorType {
    GENERIC,
    SERVER_UNAVAILABLE,
    TIMEOUT;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<ErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ErrorType() {
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<ErrorType> getEntries() {
        return $ENTRIES;
    }
}
