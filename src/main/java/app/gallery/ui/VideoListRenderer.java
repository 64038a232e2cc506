/*
 * Composable slot that draws PlayerComposables.TrackListScreen with every argument captured at
 * creation: modifier, tracks, selection, item-click and options callbacks, grid span, header id,
 * icon resource, long-click callback, content slot and action callback. invoke takes the Composer
 * and an Integer, null-checks the tracks and both click callbacks, and passes everything on in
 * TrackListScreen's order with the Composer and three flag values last.
 */
package app.gallery.ui;

import app.ui.player.PlayerComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import androidx.compose.runtime.Composer;
import h0.ComposerKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class VideoListRenderer implements Function2 {
    final List $tracks;
    final List $selectedTracks;
    final Function1 $onItemClick;
    final Function1 $onOptions;
    final Modifier $modifier;
    final int $gridSpan;
    final long $headerId;
    final Integer $iconRes;
    final Function1 $onLongClick;
    final Function2 $content;
    final Function0 $onAction;
    final int $flags;
    final int $changed;
    final int $defaultFlags;

    /**
     * Parameter order differs from field order: the modifier comes first here, so callers must
     * follow this signature rather than the field list.
     */
    public VideoListRenderer(Modifier modifier, List list, List list2, Function1 function1,
                             Function1 function12, int n, long j, Integer num, Function1 function13,
                             Function2 function2, Function0 action, int n2, int n3, int n4) {
        this.$tracks = list;
        this.$selectedTracks = list2;
        this.$onItemClick = function1;
        this.$onOptions = function12;
        this.$modifier = modifier;
        this.$gridSpan = n;
        this.$headerId = j;
        this.$iconRes = num;
        this.$onLongClick = function13;
        this.$content = function2;
        this.$onAction = action;
        this.$flags = n2;
        this.$changed = n3;
        this.$defaultFlags = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        List list = this.$tracks;
        Intrinsics.checkNotNullParameter(list, "$tracks");
        Function1 function1 = this.$onItemClick;
        Intrinsics.checkNotNullParameter(function1, "$onItemClick");
        Function1 function12 = this.$onOptions;
        Intrinsics.checkNotNullParameter(function12, "$onOptions");
        // Bit 1 is set on the stored flags before updateChangedFlags; the second value is only
        // passed through updateChangedFlags and defaultFlags goes on raw. Stored flags of 6 give
        // updateChangedFlags(7).
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flags | 1);
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed);
        int defaultFlags = this.$defaultFlags;
        PlayerComposables.TrackListScreen(this.$modifier, list, this.$selectedTracks, function1, function12, this.$gridSpan, this.$headerId, this.$iconRes, this.$onLongClick, this.$content, this.$onAction, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
