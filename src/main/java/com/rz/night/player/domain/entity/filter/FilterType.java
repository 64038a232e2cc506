/*
 * Enumerates the filter presets, None first, with a cached Kotlin EnumEntries view in declaration
 * order.
 */
package com.rz.night.player.domain.entity.filter;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FilterType {
    None,
    Custom,
    Hdr,
    Movie,
    Night,
    Cinema,
    GrayScale,
    DeepBlack,
    Action,
    Vivid;

    /**
     * Shared by all getEntries callers.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
