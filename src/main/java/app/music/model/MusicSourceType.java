package app.music.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Source of the music library list. Stored by name (androidx.lifecycle.e0_2.F reads it back with
 * valueOf, falling back to AllTracks). The constants are the ones the music screens pass; there
 * are seven (gallery.ui.GalleryScreenContent switches over ordinals 0-6). Shown by the code:
 * ordinal 2 filters removable folders (External) and ordinal 6 favourite ones (Favorite)
 * (app.album.FilteredSortSuspend), 3 and 4 pick album/artist tracks (app.ui.GalleryViewModel);
 * the rest of the order is not shown.
 */
public enum MusicSourceType {
    AllTracks,

    AllFolders,

    External,

    Albums,

    Artists,

    History,

    Favorite;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
