/*
 * Holds the arguments for one MediaTrackCard.MediaTrackItem call and repeats that call each time
 * invoke is given a Composer, returning Unit.
 */
package app.gallery.ui2;

import androidx.compose.runtime.Composer;
import app.model.player.MediaTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public final class MediaTrackLambda implements Function2 {
    public final boolean $compact;
    public final MediaTrack $currentItem;
    public final boolean $currentTrack;
    public final float $fontSize;
    public final coil3.ImageLoader $imageLoader;
    public final Shape $shape;
    public final boolean $highlighted;
    /**
     * Changed masks from the original call; $$changed is passed on with its low bit set, and
     * $$changed1 is passed on unchanged.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Nothing is validated here, so a null currentItem or imageLoader only surfaces when invoke
     * runs.
     */
    public MediaTrackLambda(
        MediaTrack currentItem,
        coil3.ImageLoader imageLoader,
        boolean currentTrack,
        float fontSize,
        float extraSize,
        Shape shape,
        boolean compact,
        boolean highlighted,
        int changed,
        int changed1
    ) {
        this.$currentItem = currentItem;
        this.$imageLoader = imageLoader;
        this.$currentTrack = currentTrack;
        this.$fontSize = fontSize;
        this.$shape = shape;
        this.$compact = compact;
        this.$highlighted = highlighted;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        MediaTrackLambda this_MediaTrackItem = this;
        ((Integer) changedArg).intValue();
        MediaTrack currentItem = this_MediaTrackItem.$currentItem;
        // Both non-null checks throw before MediaTrackItem runs, and the message names the
        // parameter.
        Intrinsics.checkNotNullParameter(currentItem, "$mediaTrack");
        coil3.ImageLoader imageLoader = this_MediaTrackItem.$imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        // The argument order differs from the constructor: shape comes right after fontSize, then
        // compact and highlighted.
        MediaTrackCard.MediaTrackItem(currentItem, imageLoader, this_MediaTrackItem.$currentTrack, this_MediaTrackItem.$fontSize, this_MediaTrackItem.$shape, this_MediaTrackItem.$compact, this_MediaTrackItem.$highlighted, $composer, h0.b.D(this_MediaTrackItem.$$changed | 1), this_MediaTrackItem.$$changed1);
        return Unit.INSTANCE;
    }
}
