/*
 * Captures a modifier, a track, an image loader and a size, and replays them into
 * PlayerContent.showTrackItem each time it is invoked with a composer, returning Unit.
 */
package app.overlay2;

import androidx.compose.ui.Modifier;
import app.model.player.MediaTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import coil3.ImageLoader;
import i3.PlayerContent;

public final class TrackLoadHandler implements Function2 {
    /**
     * $width and $height are passed as given and in that order. Both are floats, so swapping them
     * would compile without error.
     */
    public final float $height;
    public final ImageLoader $imageLoader;
    public final MediaTrack $mediaTrack;
    public final Modifier $modifier;
    public final float $width;

    public TrackLoadHandler(Modifier modifier, MediaTrack mediaTrack, ImageLoader imageLoader, float width, float height, int changed) {
        this.$modifier = modifier;
        this.$mediaTrack = mediaTrack;
        this.$imageLoader = imageLoader;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlayerContent.showTrackItem(this.$modifier, this.$mediaTrack, this.$imageLoader, this.$width, this.$height, (Composer) composer, h0.b.D(577));
        return Unit.INSTANCE;
    }
}
