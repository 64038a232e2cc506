/*
 * A two-argument Kotlin function keyed by kind, where only kind 26 has a body. It casts its
 * captured object to Navigator and its first argument to MediaTrack, then opens the player on that
 * track with a folder source. Any other kind throws when called, not when constructed, so a wrong
 * kind shows up only on the first play.
 */
package compose;

import app.model.player.MediaTrack;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tracks.TrackSource;

/**
 * The gallery video-list route's play callback (app.navigation.ComposableRouteBuilder builds it as
 * {@code new ComposeRouteAction(26, navigator)} and hands it to AppUtils.VideoGalleryScreen as onPlay). It is the
 * optimiser's merged two-argument lambda class that the tree decompiles as app.compose.DispatchLambda (the same
 * (kind, captured) constructor; its case 26 is this body): that class waits in build/excluded.txt with errors of its
 * own, so the one kind this route builds is written here from it, to be joined to DispatchLambda when that builds.
 * Kind 26: start the player on the track, as from a folder (Navigator.startPlayer with TrackSource.Folder and no
 * search query). DispatchLambda's case reads the second argument as the open-playlist flag (a Boolean);
 * VideoGalleryScreen (Kotlin) types onPlay as (MediaTrack, List) and passes the list shown: the files disagree, so
 * a second argument that is not a Boolean counts as false (inference). Other kinds are not built with this name.
 */
public final class ComposeRouteAction implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeRouteAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 26) {
            throw new IllegalStateException("ComposeRouteAction kind " + this.kind + " has no known body");
        }
        Navigator navigator = (Navigator) this.captured;
        MediaTrack track = (MediaTrack) first;
        // Only a Boolean true opens the playlist. false, null or a List all give false, so a
        // caller that passes the shown list starts plain playback.
        boolean openPlaylist = second instanceof Boolean && (Boolean) second;
        // The cast runs first, so a first argument that is not a MediaTrack fails with
        // ClassCastException. A null one passes the cast and is rejected here with an exception
        // naming track.
        Intrinsics.checkNotNullParameter(track, "track");
        // Unit is returned because Function2 must yield an object.
        Navigator.startPlayer(navigator, track, TrackSource.Folder, openPlaylist, null);
        return Unit.INSTANCE;
    }
}
