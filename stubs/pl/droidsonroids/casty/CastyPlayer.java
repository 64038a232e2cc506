/*
 * Stand-in for Casty's CastyPlayer (see Casty.java): with no Cast device nothing plays; queues are
 * ignored.
 */
package pl.droidsonroids.casty;

import com.google.android.gms.cast.MediaQueueItem;

public class CastyPlayer {

    public boolean playQueue(MediaQueueItem[] queueItems, int startIndex) {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isBuffering() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }
}
