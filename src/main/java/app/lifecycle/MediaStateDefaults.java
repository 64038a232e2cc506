/*
 * Holds, for Java callers, the media selection value that means no pick request is pending.
 */
package app.lifecycle;

import media.MediaSelection;

/** Initial value of the gallery view model's media (pick request) state: no request pending. */
public final class MediaStateDefaults {
    public static final MediaSelection EMPTY = NoRequest.INSTANCE;

    private MediaStateDefaults() {
    }
}
