package app.player3;

import android.content.Context;

/**
 * Common view of the sources the player can open.
 */
public interface PlaybackSource {
    boolean getOpenPlayList();
    boolean isChecked();
    boolean getIsPlaying(Context context);
}
