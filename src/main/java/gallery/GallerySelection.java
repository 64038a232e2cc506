package gallery;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Scan state of a gallery screen: Idle until a scan starts, Scanning while it runs.
 */
public enum GallerySelection {
    Idle,

    Scanning,

    Finished;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
