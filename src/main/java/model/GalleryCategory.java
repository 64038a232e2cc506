/*
 * The screens switch on the ordinals of these nine constants, so inserting, removing or moving one
 * shifts every later ordinal and changes the screen each one maps to.
 */
package model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * What the video gallery screen shows: the permission request or one gallery source
 * (app/gallery9/GalleryScreenContent2 maps each GallerySourceType to its category and colours ordinals 2-8).
 * gallery.ui.GalleryScreenContent draws each ordinal with a TrackPlayHandler whose variant names the source it
 * plays from (app/gallery9/TrackPlayHandler): 1 and 2 AllVideo, 3 Favourites, 4 Private, 5 History, 6 M3u; 7 and 8
 * are folder grids. Inference: the order below follows those variants. AllVideo (the default source) is 1, the home
 * page; 2 (VideoScreen, also AllVideo by its variant) takes Internal, and the folder grids AllFolders and External
 * (GalleryFolderFetch keeps all folders / the removable ones): which of Internal/AllFolders/External is 2 is a guess.
 */
public enum GalleryCategory {
    NoPermissions,

    AllVideo,

    Internal,

    Favorite,

    Private,

    History,

    M3u,

    AllFolders,

    External;

    /**
     * Built once at class load from values(); getEntries always returns that one read-only list,
     * while values() itself returns a fresh array copy on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
