/*
 * Restart lambda that redraws one track row. It calls AppUtils.VideoListItem with the track, the
 * three position flags, the image loader and the click handler it captured, on the composer it is
 * handed.
 */
package app.timer;

import kotlin.Unit;

import app.audio.settings.AppUtils;
import app.model.player.MediaTrack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import db.Intrinsics;

import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

public final class TrackItemContent implements Function2 {
    public final MediaTrack track;
    public final boolean isCurrent;
    public final boolean isFirst;
    public final boolean isLast;
    public final ImageLoader imageLoader;
    public final Function1 onClick;

    public TrackItemContent(MediaTrack track, boolean isCurrent, boolean isFirst, boolean isLast, ImageLoader imageLoader, Function1 onClick, int i) {
        this.track = track;
        this.isCurrent = isCurrent;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ImageLoader imageLoader = this.imageLoader;
        // imageLoader and onClick are null-checked under their captured names before the call;
        // track and the three flags pass through unchecked.
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        Function1 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The flag value is a constant put through h0.b.D, so every redraw passes the same flags.
        AppUtils.VideoListItem(this.track, this.isCurrent, this.isFirst, this.isLast, imageLoader, onClick, composer, h0.b.D(32777));
        return Unit.INSTANCE;
    }
}
