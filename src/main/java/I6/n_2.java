/*
 * Pairs an open-m3u8 Playlist with a wrapper of its media playlist, or null when it has none. The
 * field constructor builds the Playlist around the given l_2's MediaPlaylist; the Playlist
 * constructor wraps whatever media playlist was parsed.
 */
package I6;

import com.iheartradio.m3u8.data.Playlist;

/**
 * Bridge: open-m3u8's Playlist (b_2 = its media playlist, null for a master playlist). The
 * constructor takes the fields in Playlist's order; a master playlist is not built by the app and
 * must be absent.
 */
public final class n_2 {
    public final Playlist playlist;
    public final l_2 b_2;

    public n_2(Object masterPlaylist, l_2 mediaPlaylist, boolean extended, int compatibilityVersion) {
        // The check comes before anything is built, so a master playlist argument throws at once.
        if (masterPlaylist != null) {
            throw new IllegalArgumentException("Building a master playlist is not supported");
        }
        this.playlist = new Playlist.Builder().withMediaPlaylist(mediaPlaylist == null ? null : mediaPlaylist.playlist)
                .withExtended(extended).withCompatibilityVersion(compatibilityVersion).build();
        this.b_2 = mediaPlaylist;
    }

    public n_2(Playlist playlist) {
        this.playlist = playlist;
        this.b_2 = playlist.hasMediaPlaylist() ? new l_2(playlist.getMediaPlaylist()) : null;
    }
}
