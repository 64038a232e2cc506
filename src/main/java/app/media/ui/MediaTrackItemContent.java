/*
 * Recomposition callback that redraws one media track row. It calls TrackItems.mediaTrackItem with
 * the modifier, track, image loader, compact flag and flags captured at construction, plus the
 * composer it is given.
 */
package app.media.ui;

import base.Unit;
import functions.Function2;
import imaging.ImageLoader;
import lang.Checks;
import app.model.player.MediaTrack;
import modifiers.UiModifier;
import runtime.ComposeSupport;
import runtime.Composer;
import tracks.TrackItems;

public final class MediaTrackItemContent implements Function2 {
    public final int flags;
    public final int extraFlags;
    public final UiModifier modifier;
    public final MediaTrack mediaTrack;
    public final boolean isCompact;
    public final ImageLoader imageLoader;

    public MediaTrackItemContent(UiModifier modifier, MediaTrack mediaTrack, ImageLoader imageLoader, boolean isCompact, int flags, int extraFlags) {
        this.modifier = modifier;
        this.mediaTrack = mediaTrack;
        this.imageLoader = imageLoader;
        this.isCompact = isCompact;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Calling getClass on it throws
        // NullPointerException when it is null, and its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MediaTrack mediaTrack = this.mediaTrack;
        Checks.checkParameter(mediaTrack, "$mediaTrack");
        ImageLoader imageLoader = this.imageLoader;
        Checks.checkParameter(imageLoader, "$imageLoader");
        // The stored flags are passed through updateChangedFlags with their lowest bit set, while
        // extraFlags are passed as they are.
        TrackItems.mediaTrackItem(this.modifier, mediaTrack, imageLoader, this.isCompact, composer, ComposeSupport.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
