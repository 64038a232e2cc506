/*
 * Holds the arguments of one MediaTrackItem call in final fields, so Compose can run the same call
 * again when the card's scope is recomposed. invoke passes the stored values back with the new
 * composer.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.model.player.MediaTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaTrackCard.MediaTrackItem: replays the card with the arguments it was drawn with (elevation
 * is the value the body computed; the body computes it again).
 */
public final class MediaTrackItemLambda implements Function2 {
    public final MediaTrack mediaTrack;
    public final coil3.ImageLoader imageLoader;
    public final boolean showDuration;
    public final float durationBadgeSize;
    public final float elevation;
    public final Shape shape;
    public final boolean showBadge;
    public final boolean durationBadgeFlag;
    public final int changed;
    public final int defaults;

    public MediaTrackItemLambda(MediaTrack mediaTrack, coil3.ImageLoader imageLoader, boolean showDuration, float durationBadgeSize, float elevation, Shape shape, boolean showBadge, boolean durationBadgeFlag, int changed, int defaults) {
        this.mediaTrack = mediaTrack;
        this.imageLoader = imageLoader;
        this.showDuration = showDuration;
        this.durationBadgeSize = durationBadgeSize;
        this.elevation = elevation;
        this.shape = shape;
        this.showBadge = showBadge;
        this.durationBadgeFlag = durationBadgeFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before h0.b.D receives them, so 6
        // becomes 7. In Compose's changed-flag convention, that bit asks the replayed call to
        // recompose.
        MediaTrackCard.MediaTrackItem(this.mediaTrack, this.imageLoader, this.showDuration, this.durationBadgeSize, this.shape, this.showBadge, this.durationBadgeFlag, (Composer) composer, h0.b.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
