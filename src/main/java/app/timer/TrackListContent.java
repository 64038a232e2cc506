/*
 * Restart lambda that re-runs AppUtils.TrackList with every argument it captured, the composer it
 * is handed and three stored flag words. Only the composer varies between invocations; the Integer
 * argument is only checked for null.
 */
package app.timer;

import kotlin.Unit;

import app.audio.settings.AppUtils;

import app.model.player.MediaTrack;
import app.model.player.PlayerRepeatMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import db.Intrinsics;

import androidx.compose.runtime.Composer;

import java.util.List;

import coil3.ImageLoader;

public final class TrackListContent implements Function2 {
    public final List tracks;
    public final MediaTrack currentTrack;
    public final ImageLoader imageLoader;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final boolean showLabels;
    public final boolean isEnabled;
    public final PlayerRepeatMode shape;
    public final Function0 onLongClick;
    public final Function0 onPlayPause;
    public final boolean isSelectedTrack;
    /**
     * These three flag words are replayed into every TrackList call this lambda makes.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    public TrackListContent(List tracks, MediaTrack currentTrack, ImageLoader imageLoader, Function1 onClick, Function0 onDismiss, boolean showLabels, boolean isEnabled, PlayerRepeatMode shape, Function0 onLongClick, Function0 onPlayPause, boolean isSelectedTrack, int changedFlags1, int changedFlags2, int defaultFlags) {
        this.tracks = tracks;
        this.currentTrack = currentTrack;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.showLabels = showLabels;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.onPlayPause = onPlayPause;
        this.isSelectedTrack = isSelectedTrack;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List tracks = this.tracks;
        // tracks, currentTrack, imageLoader, onClick and onDismiss are checked in that order, so
        // the first null one names itself in the exception. shape, onLongClick and onPlayPause
        // pass through unchecked.
        Intrinsics.checkNotNullParameter(tracks, "$tracks");
        MediaTrack currentTrack = this.currentTrack;
        Intrinsics.checkNotNullParameter(currentTrack, "$currentTrack");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        Function1 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // Bit 1 is forced on in the first word before h0.b.D: for example, changedFlags1 = 6 goes
        // in as 7. The second word goes through h0.b.D without that bit, and defaultFlags skips
        // it.
        int updatedFlags1 = h0.b.D(this.changedFlags1 | 1);
        int updatedFlags2 = h0.b.D(this.changedFlags2);
        // Arguments follow TrackList's parameter order, with the composer placed between the
        // captured values and the three flag words.
        AppUtils.TrackList(tracks, currentTrack, imageLoader, onClick, onDismiss, this.showLabels, this.isEnabled, this.shape, this.onLongClick, this.onPlayPause, this.isSelectedTrack, composer, updatedFlags1, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
