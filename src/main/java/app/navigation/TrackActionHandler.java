/*
 * Callbacks with three arguments that start the player through Navigator.startPlayer; kind decides
 * how the second and third arguments are read. Both layouts take the track first.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.model.player.MediaTrack;

import tracks.TrackSource;

public final class TrackActionHandler implements Function3 {
    public final int kind;
    public final Navigator navigator;

    public TrackActionHandler(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object nodeCoordinator, Object graphicsLayerScope, Object node) {
        MediaTrack mediaTrack;
        int kind = this.kind;
        mediaTrack = (MediaTrack) nodeCoordinator;
        switch (kind) {
            // Kind 0 reads (track, source, openPlaylist) and passes no search query.
            case 0: {
                TrackSource TrackSource = (TrackSource) graphicsLayerScope;
                // Unboxing a null Boolean throws NullPointerException.
                boolean booleanValue = (Boolean) node;
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
                Intrinsics.checkNotNullParameter(TrackSource, "trackSource");
                Navigator.startPlayer(navigator, mediaTrack, TrackSource, booleanValue, null);
                break;
            }
            // Any other kind reads (track, openPlaylist, query) and fixes the source to
            // TrackSource.Search, so the query reaches the player with it.
            default: {
                boolean booleanValue = (Boolean) graphicsLayerScope;
                String query = (String) node;
                Navigator navigator = this.navigator;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Intrinsics.checkNotNullParameter(mediaTrack, "track");
                Navigator.startPlayer(navigator, mediaTrack, TrackSource.Search, booleanValue, query);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
