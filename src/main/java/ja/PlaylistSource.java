package ja;

/**
 * The list a track is played from (the player's queue), as the gallery start screen's play handler
 * (app.gallery9.TrackPlayHandler) passes it with the track: all videos, M3U playlists, the private
 * folder, history or favourites. Declaration order follows the handler's variants (no reader of the
 * ordinal is in the tree).
 */
public enum PlaylistSource {
    AllVideo,
    M3u,
    Private,
    History,
    Favourites
}
