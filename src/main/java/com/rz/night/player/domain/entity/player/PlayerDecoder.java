package com.rz.night.player.domain.entity.player;

import Ua.EnumEntries;

import v3.EnumEntriesKt;

/**
 * HardPlus, Hard and Soft are listed in this fixed order, which getEntries returns unchanged.
 */
public enum PlayerDecoder {
    HardPlus,

    Hard,

    Soft;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
