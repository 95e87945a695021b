/*
 * Enumerates three server kinds (LibreSpeed, static file, Cloudflare) and exposes them through a
 * cached EnumEntries list in declaration order.
 */
package com.lordadex.test.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServerType {
    LIBRESPEED,
    STATIC_FILE,
    CLOUDFLARE;

    private static final EnumEntries<ServerType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ServerType() {
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<ServerType> getEntries() {
        return $ENTRIES;
    }
}
