/*
 * Holds the captured arguments of a composable restart, with a variant number choosing which
 * SideSheetHelper composable the stored values are forwarded to. Variant 1 keeps typed player
 * state and callbacks, while variant 2 reuses the same fields, including the state-typed ones, for
 * six button callbacks. On invocation, each branch reads its variant's fields back with casts,
 * null-checks them and calls the matching composable with the composer and the saved changed
 * flags. Because a field's meaning depends on the variant, a branch must read only the fields that
 * its own constructor wrote.
 */
package app.playback2;

/*
 * Moved out of app.playback2.PlayerOverlayContent (branch r18-p2), unchanged: variant 1 (restart of
 * SideSheetHelper.PlayerContent, absent) and variant 2, the default (restart of SideSheetHelper.PlayerOverlayButtons,
 * absent), with their constructors. Their one possible caller shape is not in the tree: i3.PlayerContent.showPlayerContent
 * builds variant 0. Not compiled (pending).
 */
final class PlayerOverlayContentUnbuiltVariants {
    // ---- (was at line 7)
import app.sheet.SideSheetHelper;
    // ---- (was at line 51)
    public PlayerOverlayContent(PaddingValues contentPadding, PlayerBindingState playerBindingState, UiState uiState, boolean showOverlay, SubtitlesState subtitlesState, Function0 function0, Function1 function1, Function0 function2, int changedFlags) {
        // Variant 1 fills every field with a value of the type that its branch casts back to, so
        // all of that branch's casts succeed.
        this.variant = 1;
        this.contentPadding = contentPadding;
        this.playerBindingState = playerBindingState;
        this.uiState = uiState;
        this.showOverlay = showOverlay;
        this.subtitlesState = subtitlesState;
        this.onGetVolume = function0;
        this.onCommand = function1;
        this.onBack = function2;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2 stores the button callbacks in the state fields; any new reader of those fields
     * must check the variant first, or the casts will fail.
     */
    public PlayerOverlayContent(int changedFlags, PaddingValues contentPadding, Function0 function0, Function0 function1, Function0 function2, Function0 function3, Function0 function4, Function0 function5, boolean showOverlay) {
        this.variant = 2;
        this.contentPadding = contentPadding;
        this.showOverlay = showOverlay;
        // The fields are filled in a different order from the parameters: function0 goes to
        // onGetVolume, function1 to onBack, and function2 to function5 go into playerBindingState,
        // uiState, subtitlesState and onCommand, in that order.
        this.onGetVolume = function0;
        this.onBack = function1;
        this.playerBindingState = function2;
        this.uiState = function3;
        this.subtitlesState = function4;
        this.onCommand = function5;
        this.changedFlags = changedFlags;
    }
    // ---- (was at line 86)
            default: {
                // The field names do not match their contents here: onGetVolume holds the decoder
                // callback and onBack holds the audio mode callback.
                final Function0 onDecoder = (Function0)this.onGetVolume;
                final Function0 onAudioMode = (Function0)this.onBack;
                // The other four callbacks are read back from the state fields in the order the
                // constructor wrote them, function2 through function5.
                final Function0 onAudioTracks = (Function0)this.playerBindingState;
                final Function0 onSettings = (Function0)this.uiState;
                final Function0 onMediaInfo = (Function0)this.subtitlesState;
                final Function0 onEqualizer = (Function0)this.onCommand;
                final Composer composer = (Composer) obj;
                final boolean showOverlay = this.showOverlay;
                final int intValue = ((Integer)obj2).intValue();
                PaddingValues padding = this.contentPadding;
                // All the null checks run before the call, so a missing callback fails here rather
                // than inside the composable.
                Intrinsics.checkNotNullParameter(padding, "$contentPadding");
                Intrinsics.checkNotNullParameter(onDecoder, "$onDecoder");
                Intrinsics.checkNotNullParameter(onAudioMode, "$onAudioMode");
                Intrinsics.checkNotNullParameter(onAudioTracks, "$onAudioTracks");
                Intrinsics.checkNotNullParameter(onSettings, "$onSettings");
                Intrinsics.checkNotNullParameter(onMediaInfo, "$onMediaInfo");
                Intrinsics.checkNotNullParameter(onEqualizer, "$onEqualizer");
                // The forced bit 1 on changedFlags makes the callee recompose in full instead of
                // skipping.
                SideSheetHelper.PlayerOverlayButtons(h0.b.D(this.changedFlags | 1), padding, onDecoder, onAudioMode, onAudioTracks, onSettings, onMediaInfo, onEqualizer, composer, showOverlay);
                return Unit.INSTANCE;
            }
            case 1: {
                // These casts match the parameter types of the variant 1 constructor.
                final PlayerBindingState playerBindingState = (PlayerBindingState) this.playerBindingState;
                final UiState uiState = (UiState) this.uiState;
                final SubtitlesState subtitlesState = (SubtitlesState) this.subtitlesState;
                final Function1 function = (Function1) this.onCommand;
                final Composer composer = (Composer)obj;
                final boolean showOverlay = this.showOverlay;
                final int intValue = ((Integer)obj2).intValue();
                PaddingValues padding = this.contentPadding;
                Intrinsics.checkNotNullParameter(padding, "$contentPadding");
                Intrinsics.checkNotNullParameter(playerBindingState, "$playerBindingState");
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Intrinsics.checkNotNullParameter(subtitlesState, "$subtitlesState");
                final Function0 onGetVolume = this.onGetVolume;
                Intrinsics.checkNotNullParameter(onGetVolume, "$getVolume");
                Intrinsics.checkNotNullParameter(function, "$onCommand");
                final Function0 onBack = this.onBack;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // Variant 1 draws the side-sheet layout and variant 0 the player content layout;
                // both take the same arguments.
                SideSheetHelper.PlayerContent(h0.b.D(this.changedFlags | 1), padding, subtitlesState, onGetVolume, onBack, function, composer, playerBindingState, uiState, showOverlay);
                return Unit.INSTANCE;
            }
}
