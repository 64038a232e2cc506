/*
 * Pairs an open-m3u8 MediaPlaylist with a list of w_2 wrappers over its tracks. Built from fields,
 * it assembles the MediaPlaylist from the TrackData the wrappers hold; built from a parsed
 * playlist, it wraps each track in turn. Either way, a and the playlist's tracks describe the same
 * tracks in the same order.
 */
package I6;

import java.util.ArrayList;
import java.util.List;

import com.iheartradio.m3u8.data.MediaPlaylist;
import com.iheartradio.m3u8.data.TrackData;

/**
 * Bridge: open-m3u8's MediaPlaylist (a = its tracks). The constructor takes the fields in
 * MediaPlaylist's order; start data and playlist type are not used by the app and must be absent.
 */
public final class l_2 {
    public final MediaPlaylist playlist;
    public final List<w_2> a;

    public l_2(List<w_2> tracks, List<String> unknownTags, int targetDuration, Object startData,
            int mediaSequenceNumber, boolean iframesOnly, boolean ongoing, Object playlistType) {
        this(build(tracks, unknownTags, targetDuration, mediaSequenceNumber, iframesOnly, ongoing), tracks);
        // Java requires this() to come first, so the unsupported arguments are checked only after
        // the playlist is built; a non-null one still makes construction throw.
        if (startData != null || playlistType != null) {
            throw new IllegalArgumentException("Start data and playlist type are not supported");
        }
    }

    public l_2(MediaPlaylist playlist) {
        this(playlist, wrap(playlist.getTracks()));
    }

    private l_2(MediaPlaylist playlist, List<w_2> tracks) {
        this.playlist = playlist;
        this.a = tracks;
    }

    private static MediaPlaylist build(List<w_2> tracks, List<String> unknownTags, int targetDuration,
            int mediaSequenceNumber, boolean iframesOnly, boolean ongoing) {
        // Each wrapper contributes only the TrackData it holds, in list order.
        List<TrackData> data = new ArrayList<>(tracks.size());
        for (w_2 track : tracks) {
            data.add(track.track);
        }
        MediaPlaylist.Builder builder = new MediaPlaylist.Builder().withTracks(data).withTargetDuration(targetDuration)
                .withMediaSequenceNumber(mediaSequenceNumber).withIsIframesOnly(iframesOnly).withIsOngoing(ongoing);
        // A null tag list leaves the builder's default in place.
        if (unknownTags != null) {
            builder.withUnknownTags(unknownTags);
        }
        return builder.build();
    }

    private static List<w_2> wrap(List<TrackData> tracks) {
        List<w_2> wrapped = new ArrayList<>(tracks.size());
        for (TrackData track : tracks) {
            wrapped.add(new w_2(track));
        }
        return wrapped;
    }
}
