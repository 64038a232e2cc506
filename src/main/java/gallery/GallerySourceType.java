package gallery;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Source of the video gallery list. Stored by name (androidx.lifecycle.EnumConverters reads it back with
 * valueOf, falling back to AllVideo). The constants are the ones the screens name; the source icon
 * switch in app/videos/ui/ItemLambda has nine cases, so one constant the code never names is absent.
 */
public enum GallerySourceType {
    AllVideo,

    Favorite,

    AllFolders,

    M3u,

    External,

    Internal,

    History,

    Private;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
