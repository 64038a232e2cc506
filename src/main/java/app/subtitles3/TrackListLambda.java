/*
 * Adapts a composable call site to VideoComponents.TrackList. The constructor captures the
 * padding, track list, current track, callbacks, item size and image loader. Each invoke passes
 * them unchanged, together with the composer and a key from b.D, to TrackList and returns A_2.a.
 */
package app.subtitles3;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import Na.A_2;
import app.model.player.MediaTrack;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import db.k;
import di.provider.VideoComponents;
import h0.b;
import androidx.compose.runtime.Composer;
import coil3.ImageLoader;

import java.util.List;

public final class TrackListLambda implements Function2 {
    public final PaddingValues $contentPadding;
    public final List $tracks;
    public final MediaTrack $current;
    public final Function1 $onListReordered;
    public final Function1 $onPlay;
    public final float $itemWidth;
    public final float $itemHeight;
    public final Function2 $onSizeChanged;
    public final ImageLoader $imageLoader;

    /**
     * The first parameter, named buttonScope, is stored as $contentPadding.
     */
    public TrackListLambda(PaddingValues buttonScope, List list, MediaTrack mediaTrack, Function1 function1, Function1 function12, float f, float f2, Function2 function2, ImageLoader imageLoader, int i) {
        this.$contentPadding = buttonScope;
        this.$tracks = list;
        this.$current = mediaTrack;
        this.$onListReordered = function1;
        this.$onPlay = function12;
        this.$itemWidth = f;
        this.$itemHeight = f2;
        this.$onSizeChanged = function2;
        this.$imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaddingValues buttonScope = this.$contentPadding;
        List list = this.$tracks;
        MediaTrack mediaTrack = this.$current;
        Function1 function1 = this.$onListReordered;
        Function1 function12 = this.$onPlay;
        float f = this.$itemWidth;
        float f2 = this.$itemHeight;
        Function2 function2 = this.$onSizeChanged;
        ImageLoader imageLoader = this.$imageLoader;
        // Every captured reference except the two floats goes through k.h before the call, each
        // labelled with its field name.
        k.h(buttonScope, "$contentPadding");
        k.h(list, "$tracks");
        k.h(mediaTrack, "$current");
        k.h(function1, "$onListReordered");
        k.h(function12, "$onPlay");
        k.h(function2, "$onSizeChanged");
        k.h(imageLoader, "$imageLoader");
        // The value b.D returns for this fixed argument goes in as the last argument of TrackList.
        // The captured values are forwarded in constructor order.
        int iRememberKey = b.D(134218305);
        VideoComponents.TrackList(buttonScope, list, mediaTrack, function1, function12, f, f2, function2, imageLoader, composer, iRememberKey);
        return A_2.a;
    }
}
