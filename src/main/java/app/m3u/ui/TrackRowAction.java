/*
 * Implements a composable two-argument lambda that redraws one track row with the values captured
 * at construction: the track, two flags, two track actions and a dispatch task. It forwards them
 * unchanged to PlayerComposables.SearchBar and uses fixed changed flags from h0.b.D(9) instead of
 * the ones passed in.
 */
package app.m3u.ui;

import app.dispatch.DispatchTask;
import app.model.player.MediaTrack;
import app.ui.player.PlayerComposables;
import app.videos.ui.TrackAction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackRowAction implements Function2 {
    public final MediaTrack mediaTrack;
    public final DispatchTask menu;
    public final TrackAction onClick;
    public final TrackAction onLongClick;
    /**
     * This flag is passed as SearchBar's second argument, and enabled is passed as its third; the
     * order must match.
     */
    public final boolean selected;
    public final boolean enabled;

    public TrackRowAction(MediaTrack mediaTrack, boolean z, boolean z2, TrackAction trackAction, TrackAction trackAction2, DispatchTask menu, int i) {
        this.mediaTrack = mediaTrack;
        this.selected = z;
        this.enabled = z2;
        this.onClick = trackAction;
        this.onLongClick = trackAction2;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MediaTrack mediaTrack = this.mediaTrack;
        // A null track throws here before SearchBar is called.
        Intrinsics.checkNotNullParameter(mediaTrack, "$mediaTrack");
        PlayerComposables.SearchBar(mediaTrack, this.selected, this.enabled, this.onClick, this.onLongClick, this.menu, composer, h0.b.D(9));
        return Unit.INSTANCE;
    }
}
