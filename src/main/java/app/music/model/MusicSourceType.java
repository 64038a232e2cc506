package app.music.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Source of the music library list. Stored by name (androidx.lifecycle.e0_2.F reads it back with
 * valueOf, falling back to AllTracks). The constants are the ones the music screens pass.
 */
public enum MusicSourceType {
    AllTracks,

    Favorite,

    Albums,

    Artists,

    External,

    History,

    AllFolders;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
