package model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * What the video gallery screen shows: the permission request or one gallery source
 * (app/gallery9/GalleryScreenContent2 maps each GallerySourceType to its category). The screen
 * colours ordinals 2-8 and leaves 0 and 1 plain; the order below follows that mapping, with the
 * two plain ones first (not shown further by the code). Private is ordinal 5, the screen
 * gallery.ui.GalleryScreenContent draws with UiHelpers.SourceGridRoute (the private videos, app/ui/lists/SourceRoutes.kt;
 * inference), and External takes its place at 8 (a folder grid, as Internal's and History's).
 */
public enum GalleryCategory {
    NoPermissions,

    AllVideo,

    Favorite,

    AllFolders,

    M3u,

    Private,

    Internal,

    History,

    External;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
