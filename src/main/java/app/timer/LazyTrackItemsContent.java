/*
 * Item content for a lazy track list. For each index it takes the track from items, finds that
 * track's position in the full tracks list to set the first and last flags, marks it current when
 * its uri matches currentTrack's, and draws it with AppUtils.VideoListItem.
 */
package app.timer;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.audio.settings.AppUtils;
import app.model.player.MediaTrack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import db.Intrinsics;

import androidx.compose.runtime.Composer;
import h0.t_2;

import java.util.List;

import coil3.ImageLoader;

import Oa.CollectionsKt;

public final class LazyTrackItemsContent implements Function4 {
    public final List items;
    public final List tracks;
    public final MediaTrack currentTrack;
    public final boolean hideFirstDivider;
    public final ImageLoader imageLoader;
    public final Function1 onClick;

    public LazyTrackItemsContent(List items, List tracks, MediaTrack currentTrack, boolean hideFirstDivider, ImageLoader imageLoader, Function1 onClick) {
        this.items = items;
        this.tracks = tracks;
        this.currentTrack = currentTrack;
        this.hideFirstDivider = hideFirstDivider;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change-tracking bits for the item scope and the index
        if ((changed & 6) == 0) {
            // Bits 2 and 4 record whether itemScope is unchanged or changed, and bits 16 and 32 do
            // the same for index. If the caller already set a bit, the comparison is skipped.
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Example: changed = 146 masks to 146, so the body may be skipped; changed = 20 masks to
        // 16, so it runs.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (t_2.f()) {
                t_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            MediaTrack mediaTrack = (MediaTrack) this.items.get(index);
            composer.startReplaceGroup(-2143444304);
            List list = this.tracks;
            // indexOf returns the first equal match, so a duplicate track gets the earlier
            // position. If tracks is empty, -1 equals getLastIndex, which makes isLast true.
            int indexOf = list.indexOf(mediaTrack);
            // The current row is chosen by uri, not by track equality, and currentTrack must be
            // non-null.
            boolean isCurrent = Intrinsics.areEqual(mediaTrack.uri, this.currentTrack.uri);
            boolean isFirst = indexOf == 0 && !this.hideFirstDivider;
            boolean isLast = indexOf == CollectionsKt.getLastIndex(list);
            Function1 function1 = this.onClick;
            AppUtils.VideoListItem(mediaTrack, isCurrent, isFirst, isLast, this.imageLoader, function1, composer, 32776);
            composer.endReplaceGroup();
            if (t_2.f()) {
                t_2.h();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
