/*
 * Keeps the arguments of one TrackThumbnailContent call in final fields so the same call can run
 * any number of times. invoke passes the stored modifier, track and image loader, together with
 * the composer it is handed.
 */
package H8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.gallery.ui2.TrackThumbnail;
import app.model.player.MediaTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app.gallery.ui2.TrackThumbnail.TrackThumbnailContent (the optimiser's name): replays the
 * thumbnail with the arguments it was drawn with. size and shape are the values the body computed; the body
 * computes them again.
 */
public final class q_2 implements Function2 {
    public final Modifier modifier;
    public final MediaTrack mediaTrack;
    public final coil3.ImageLoader imageLoader;
    public final float size;
    public final Shape shape;
    public final int changed;

    public q_2(Modifier modifier, MediaTrack mediaTrack, coil3.ImageLoader imageLoader, float size, Shape shape, int changed) {
        this.modifier = modifier;
        this.mediaTrack = mediaTrack;
        this.imageLoader = imageLoader;
        this.size = size;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before they pass through h0.b.D; e.g. a stored 6 goes in
        // as 7.
        TrackThumbnail.TrackThumbnailContent(this.modifier, this.mediaTrack, this.imageLoader, (Composer) composer, h0.b.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
