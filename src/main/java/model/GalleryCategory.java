package model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * What the video gallery screen shows: the permission request or one gallery source
 * (app/gallery9/GalleryScreenContent2 maps each GallerySourceType to its category). The screen
 * colours ordinals 2-8 and leaves 0 and 1 plain; the order below follows that mapping, with the
 * two plain ones first (not shown further by the code).
 */
public enum GalleryCategory {
    NoPermissions,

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
