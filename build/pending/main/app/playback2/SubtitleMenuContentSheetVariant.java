/*
 * Re-invokes the playlist section composable with the stored scanner state and its three
 * callbacks, after null-checking the state, the select callback and the rescan callback.
 */
package app.playback2;

/*
 * Moved out of app.playback2.SubtitleMenuContent (branch r19-y4), unchanged: its variant other than 0, the restart of
 * SideSheetHelper.PlaylistSection, a composable with no body in the tree. Nothing builds SubtitleMenuContent (its variant
 * 0 restarts i3.PlayerContent.showSelectionList, whose own restart is na.i_2); PlaylistSection is that composable's twin
 * (same four values), and writing it into SideSheetHelper (main build) would call the excluded i3/FilterWidgets.
 * Not compiled (pending).
 */
final class SubtitleMenuContentSheetVariant {
    // ---- (was at line 55)
            default: {
                int intValue = ((Integer)obj2).intValue();
                SubtitlesScannerState state = this.state;
                Intrinsics.checkNotNullParameter(((Object)state), "$state");
                Function1 onSubtitleSelect = this.onSubtitleSelect;
                Intrinsics.checkNotNullParameter(((Object)onSubtitleSelect), "$onSubtitleSelect");
                Function0 onRescan = this.onRescan;
                Intrinsics.checkNotNullParameter(((Object)onRescan), "$onRescan");
                // onSubtitleChanged is passed on without a null check. The flags value is the
                // fixed constant 3505 run through h0.b.D rather than stored changed flags, so
                // every restart uses the same value.
                SideSheetHelper.PlaylistSection(state, onSubtitleSelect, onRescan, this.onSubtitleChanged, ((Composer)obj), h0.b.D(3505));
                return Unit.INSTANCE;
            }
}
