/*
 * A two-argument callback that opens the player for a track picked from the search results. invoke
 * casts the track and the query and calls Navigator.startPlayer with TrackSource.Search, false for
 * the flag and the query text, then returns Unit. Any kind other than 1 throws
 * IllegalStateException when called.
 */
package q9;

import app.model.player.MediaTrack;
import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tracks.TrackSource;

/**
 * The search route's play callback as app.media.ui.ItemRenderer kind 5 builds it (new q9.b(navigator, 1)) and the search
 * screen V3.a_2.u calls it: (track, query). Written from its callers, as the folder list's play callback
 * (compose.ComposeRouteAction kind 26: Navigator.startPlayer with TrackSource.Folder and no query) but for the search
 * page: the player opens the track with TrackSource.Search and the search text, so that its playlist is the search
 * result (app.playback2.PlayerViewModel resolves a LocalTrack with its searchQuery). Inference: the playlist is not
 * opened (openPlaylist false, as the folder list's default). Only kind 1 is built in the tree.
 */
public final class b implements Function2 {
    private final Navigator navigator;
    private final int kind;

    public b(e_2 navigator, int kind) {
        // The cast throws ClassCastException at construction if the e_2 passed in is not a
        // Navigator.
        this.navigator = (Navigator) navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track, Object query) {
        if (this.kind != 1) {
            throw new IllegalStateException("q9.b kind " + this.kind);
        }
        Navigator.startPlayer(this.navigator, (MediaTrack) track, TrackSource.Search, false, (String) query);
        return Unit.INSTANCE;
    }
}
