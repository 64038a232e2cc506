/*
 * Composable content for a video's options sheet, where one class serves six slots chosen by
 * variant. Variant 0 fills a bottom-sheet column with EntityMapper.VideoOptionsList; the others
 * each emit one full-width OptionItem inside a lazy list item, for favourites, info, share, rename
 * or remove-from-list. Every OptionItem is given a TrackActionCallback built from the same action
 * callback and track plus a variant number, and that callback turns the number into a VideoAction
 * when tapped. The two constructors set the same fields and differ only in argument order.
 */
package app.gallery.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import I4.EntityMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.rz.night.player.R;
import db.Intrinsics;
import androidx.compose.runtime.Composer;
import app.model.player.MediaTrack;
import androidx.compose.ui.Modifier;
import u0.ModifierCompanion;
import k3.Strings;

public final class OptionsSheetContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the whole options list, 1 favourite, 2 info, 3 share, 4
     * rename, and any other value the remove item.
     */
    public final int variant;
    public final MediaTrack $track;
    /**
     * Called with the track and a VideoAction when an option is tapped; every branch passes it on
     * unchanged.
     */
    public final Function2 $onVideoAction;

    public OptionsSheetContent(MediaTrack trackInfo, Function2 function2, int i) {
        this.variant = i;
        this.$track = trackInfo;
        this.$onVideoAction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as the receiver scope, the Composer and an Integer of changed flags,
        // and every branch returns Unit.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VideoOptionsBottomSheet");
                // When the masked flags equal 16 and the composer allows skipping, the earlier
                // output is kept and nothing is emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EntityMapper.VideoOptionsList(this.$track, this.$onVideoAction, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                int i2 = intValue2 & 81;
                if (i2 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MediaTrack trackInfo = this.$track;
                    // Only the label follows isFavourite: a favourite shows the remove text, any
                    // other track the add text, both with the same icon; both callbacks send
                    // FavToggle, so a tap toggles the state either way.
                    boolean z = trackInfo.isFavourite;
                    Function2 function2 = this.$onVideoAction;
                    // The modifier is built once and shared by both branches below.
                    Modifier a2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2, 1);
                    if (z) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer treats the favourite and non-favourite items as different
                        // content when isFavourite changes.
                        composer2.startReplaceGroup(1162232838);
                        EntityMapper.OptionItem(a2, R.drawable.rz_favourite_add, Strings.resourceString(R.string.inf_remove_from_favourites, composer2), new TrackActionCallback(function2, trackInfo, 0), true, 0.0f, composer2, 24582);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1162795147);
                        EntityMapper.OptionItem(a2, R.drawable.rz_favourite_add, Strings.resourceString(R.string.inf_add_to_favourites, composer2), new TrackActionCallback(function2, trackInfo, 1), true, 0.0f, composer2, 24582);
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Callback variant 2 makes TrackActionCallback send VideoAction.Info.
                    EntityMapper.OptionItem(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2, 1), R.drawable.rz_info, Strings.resourceString(R.string.inf_info, composer3), new TrackActionCallback(this.$onVideoAction, this.$track, 2), true, 0.0f, composer3, 24582);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Callback variant 3 sends VideoAction.Share.
                    EntityMapper.OptionItem(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2, 1), R.drawable.rz_share, Strings.resourceString(R.string.vfs_share, composer4), new TrackActionCallback(this.$onVideoAction, this.$track, 3), true, 0.0f, composer4, 24582);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Callback variant 4 sends VideoAction.Rename.
                    EntityMapper.OptionItem(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2, 1), R.drawable.rz_edit, Strings.resourceString(R.string.videos_rename, composer5), new TrackActionCallback(this.$onVideoAction, this.$track, 4), true, 0.0f, composer5, 24582);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 4 lands here; its callback variant 5 falls into
            // TrackActionCallback's default branch and sends VideoAction.Remove.
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    EntityMapper.OptionItem(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2, 1), R.drawable.rz_delete, Strings.resourceString(R.string.remove_from_list, composer6), new TrackActionCallback(this.$onVideoAction, this.$track, 5), true, 0.0f, composer6, 24582);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor with callback and track swapped in the parameter list,
     * so both forms behave alike.
     */
    public OptionsSheetContent(Function2 function2, MediaTrack trackInfo, int i) {
        this.variant = i;
        this.$onVideoAction = function2;
        this.$track = trackInfo;
    }
}
