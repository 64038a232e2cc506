package app.player3;

import android.content.Context;

/**
 * Common view of the sources the player can open.
 */
public interface PlaybackSource {
    boolean getOpenPlayList();
    boolean isChecked();
    boolean getIsPlaying(Context context);

    /**
     * Whether playing this source needs the storage permission (app/media/ui/ComposeSlotContent kind 7's name for
     * getIsPlaying, which the sources hand to SideSheetHelper.isEnabledFor: a local file).
     */
    default boolean needsPermission(Context context) {
        return getIsPlaying(context);
    }
}
