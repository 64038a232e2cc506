/*
 * Holds one MediaService, set at construction and final thereafter.
 */
package app.album;

import app.settings3.MediaService;

public final class TrackServices {
    public final MediaService source;

    public TrackServices(MediaService mediaSource) {
        this.source = mediaSource;
    }
}
