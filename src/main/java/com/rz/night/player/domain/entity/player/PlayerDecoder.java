/*
 * Enumerates player decoder choices, HardPlus through Soft, exposed in declaration order via one
 * cached EnumEntries list.
 */
package com.rz.night.player.domain.entity.player;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PlayerDecoder {
    HardPlus,

    Hard,

    Soft;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
