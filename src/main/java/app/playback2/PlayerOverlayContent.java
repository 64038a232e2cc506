package app.playback2;

import androidx.compose.runtime.Composer;
import i3.PlayerContent;
import app.playback.state.PlayerBindingState;
import app.playback.state.UiState;
import app.sheet.SideSheetHelper;
import app.gallery.ui2.SubtitlesState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable body shared by three overlay layouts. Variants 0 and 1 pass player, UI and subtitle
 * state; variant 2 reuses the same fields to hold six Function0 button callbacks.
 */
public final class PlayerOverlayContent implements Function2 {
    public final int variant;
    public final PaddingValues contentPadding;
    public final Object playerBindingState;
    public final Object uiState;
    public final Object subtitlesState;
    public final boolean showOverlay;
    public final Function0 onGetVolume;
    public final Function onCommand;
    public final Function0 onBack;
    public final int changedFlags;


    /**
     * The constructors differ only in the order of the showOverlay and subtitlesState arguments,
     * and that order is what selects variant 0 or 1.
     */
    public PlayerOverlayContent(PaddingValues contentPadding, PlayerBindingState playerBindingState, UiState uiState, SubtitlesState subtitlesState, boolean showOverlay, Function0 function0, Function1 function1, Function0 function2, int changedFlags) {
        this.variant = 0;
        this.contentPadding = contentPadding;
        this.playerBindingState = playerBindingState;
        this.uiState = uiState;
        this.subtitlesState = subtitlesState;
        this.showOverlay = showOverlay;
        this.onGetVolume = function0;
        this.onCommand = function1;
        this.onBack = function2;
        this.changedFlags = changedFlags;
    }

    public PlayerOverlayContent(PaddingValues contentPadding, PlayerBindingState playerBindingState, UiState uiState, boolean showOverlay, SubtitlesState subtitlesState, Function0 function0, Function1 function1, Function0 function2, int changedFlags) {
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
        this.onGetVolume = function0;
        this.onBack = function1;
        this.playerBindingState = function2;
        this.uiState = function3;
        this.subtitlesState = function4;
        this.onCommand = function5;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Every variant not listed, including 2, takes the default button branch.
        switch (variant) {
            default: {
                // The field names do not match their contents here: onGetVolume holds the decoder
                // callback and onBack holds the audio mode callback.
                final Function0 onDecoder = (Function0)this.onGetVolume;
                final Function0 onAudioMode = (Function0)this.onBack;
                final Function0 onAudioTracks = (Function0)this.playerBindingState;
                final Function0 onSettings = (Function0)this.uiState;
                final Function0 onMediaInfo = (Function0)this.subtitlesState;
                final Function0 onEqualizer = (Function0)this.onCommand;
                final Composer composer = (Composer) obj;
                final boolean showOverlay = this.showOverlay;
                final int intValue = ((Integer)obj2).intValue();
                PaddingValues padding = this.contentPadding;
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
            case 0: {
                final PlayerBindingState playerBindingState2 = (PlayerBindingState) this.playerBindingState;
                final UiState uiState = (UiState) this.uiState;
                final SubtitlesState subtitlesState = (SubtitlesState) this.subtitlesState;
                final Function1 function1 = (Function1) this.onCommand;
                final Composer composer2 = (Composer)obj;
                int intValue = ((Integer)obj2).intValue();
                PaddingValues padding2 = this.contentPadding;
                Intrinsics.checkNotNullParameter(padding2, "$contentPadding");
                Intrinsics.checkNotNullParameter(playerBindingState2, "$playerBindingState");
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Intrinsics.checkNotNullParameter(subtitlesState, "$subtitlesState");
                final Function0 onGetVolume2 = this.onGetVolume;
                Intrinsics.checkNotNullParameter(onGetVolume2, "$getVolume");
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                final Function0 onBack2 = this.onBack;
                Intrinsics.checkNotNullParameter(onBack2, "$onBack");
                PlayerContent.showPlayerContent(h0.b.D(this.changedFlags | 1), padding2, subtitlesState, onGetVolume2, onBack2, function1, composer2, playerBindingState2, uiState, showOverlay);
                return Unit.INSTANCE;
            }
        }
    }
}
