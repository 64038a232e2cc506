package app.gallery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import db.Intrinsics;
import kotlin.Unit;

/**
 * Click handler that passes its track to one callback; variant only changes the null handling and
 * check labels.
 * The optimiser merged lambdas over different items (FolderListItem's folder, PlaylistItemsContent's and
 * OptionsSheetContent's tracks) into this one class, so the item is held as Object.
 */
public final class TrackClickCallback implements Function0 {
    public final int variant;
    public final Function1 $onTrackClick;
    public final Object $track;

    public TrackClickCallback(Function1 function1, Object trackInfo, int i) {
        this.variant = i;
        this.$onTrackClick = function1;
        this.$track = trackInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.$track, "$track");
                Function1 function1 = this.$onTrackClick;
                // Only variant 0 allows a null callback, and it then does nothing; the other
                // variants throw on null.
                if (function1 != null) {
                    function1.invoke(this.$track);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.$onTrackClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(this.$track, "$item");
                this.$onTrackClick.invoke(this.$track);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.$onTrackClick, "$onOptions");
                Intrinsics.checkNotNullParameter(this.$track, "$item");
                this.$onTrackClick.invoke(this.$track);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.$onTrackClick, "$onTrackClick");
                Intrinsics.checkNotNullParameter(this.$track, "$item");
                this.$onTrackClick.invoke(this.$track);
                break;
        }
        return Unit.INSTANCE;
    }
}
