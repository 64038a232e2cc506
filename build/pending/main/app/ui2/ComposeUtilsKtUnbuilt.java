/*
 * Draws a track panel as a box aligned top-start: its modifier is built from Modifiers.ROOT and
 * then contentPadding. Its content is a composable lambda that carries the tracks, the current
 * track, onPlay and imageLoader. The restart scope stores a PlayerScreenLambda with every argument
 * and i2, so the panel can recompose itself.
 */
package app.ui2;

import app.dispatch.ComposeContentLambda;
import app.model.player.MediaTrack;
import app.player.release.PlayerScreenLambda;
import app.ui.content.ButtonScope;
import imageloading.ArtworkLoader;
import runtime.ComposerImpl;
import runtime.RestartScope;

/*
 * Moved out of app.ui2.ComposeUtilsKt (branch r17-dispB), unchanged (first-commit text): trackList, a panel of tracks
 * over ComposeContentLambda kind 8 (moved too: ComposeContentUnbuiltKinds3.java). No file calls it; its only caller is
 * its own restart lambda (app/player/release/PlayerScreenLambda variant 5, which names it TrackListKt.TrackList).
 * Not compiled (pending): the original method.
 */
final class ComposeUtilsKtUnbuilt {
    public static final void trackList(boolean z, ButtonScope contentPadding, List tracks, MediaTrack current, ArtworkLoader imageLoader, Function1 onPlay, ComposerImpl composer, int i2) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        // There is no skip check, so this body runs on every recomposition of the scope.
        composer.startRestartGroup(-2062336806);
        // The tracks, current track, onPlay and imageLoader reach the content only through the
        // ComposeContentLambda captured here, so new values show only after this body runs again.
        BoxLayouts.box(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Modifiers.ROOT, 1.0f), contentPadding), Alignments.TOP_START, ComposableLambdas.composableLambda(-856442448, new ComposeContentLambda(tracks, current, onPlay, imageLoader, 8), composer), composer, 3120);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // i2 is passed through unchanged, so a rerun gets the same flags this call received.
            scope.updateBlock = new PlayerScreenLambda(z, contentPadding, tracks, current, imageLoader, onPlay, i2);
        }
    }
}
