/*
 * Holds no state of its own. Each field is the very TrackSource constant, so PlaylistSource.M3u ==
 * TrackSource.M3u, and anything passed on keeps TrackSource's type, ordinal and name.
 */
package ja;

import tracks.TrackSource;

/**
 * The list a track is played from, as the gallery start screen's play handler (app.gallery9.TrackPlayHandler) names
 * it: all videos, M3U playlists, the private folder, history or favourites. It is the same enum as tracks.TrackSource
 * (the handler's callback, app.navigation.TrackActionHandler kind 0, casts it to that and hands it to the player as
 * ARG_MEDIA_TRACK_SOURCE). Before, this was an enum of its own, and a tap on a recent video threw a
 * ClassCastException. The values are TrackSource's under this name (a Java file cannot alias a class).
 */
public final class PlaylistSource {
    public static final TrackSource AllVideo = TrackSource.AllVideo;
    public static final TrackSource M3u = TrackSource.M3u;
    public static final TrackSource Private = TrackSource.Private;
    public static final TrackSource History = TrackSource.History;
    public static final TrackSource Favourites = TrackSource.Favourites;

    /**
     * The private constructor keeps the class a pure constant holder.
     */
    private PlaylistSource() {
    }
}
