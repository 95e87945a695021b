/*
 * Enumerates the two connection kinds, Wi-Fi and cellular, and exposes them through a cached
 * EnumEntries list in declaration order.
 */
package com.lordadex.test.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignalType {
    WIFI,
    CELLULAR;

    private static final EnumEntries<SignalType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    SignalType() {
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<SignalType> getEntries() {
        return $ENTRIES;
    }
}
