/*
 * Enumerates gallery sort orders, Default first, and exposes them in declaration order through one
 * cached EnumEntries list.
 */
package com.rz.night.player.domain.entity.gallery;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum GallerySortType {
    Default,

    Size,

    Name,

    LastModified;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
