/*
 * Composable body for the player overlay: invoke takes the Composer and an int, casts the
 * Object-typed fields back to their constructor types, null-checks them together with the padding
 * and callbacks, and passes all of it to PlayerContent.showPlayerContent. The constructor always
 * sets variant 0, so the switch has one live branch.
 */
package app.playback2;

import androidx.compose.runtime.Composer;
import i3.PlayerContent;
import app.playback.state.PlayerBindingState;
import app.playback.state.UiState;
import app.gallery.ui2.SubtitlesState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class PlayerOverlayContent implements Function2 {
    public final int variant;
    public final PaddingValues contentPadding;
    /**
     * Stored as Object but only assigned from a PlayerBindingState parameter, so the cast in
     * invoke holds; uiState, subtitlesState and onCommand follow the same rule with their own
     * types.
     */
    public final Object playerBindingState;
    public final Object uiState;
    public final Object subtitlesState;
    public final boolean showOverlay;
    public final Function0 onGetVolume;
    public final Function onCommand;
    public final Function0 onBack;
    /**
     * OR-ed with 1 at call time before going through h0.b.D; for example, 4 becomes 5 and 5 stays
     * 5.
     */
    public final int changedFlags;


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


    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (variant) {
            case 0: {
                // Casting a null reference succeeds, so a null field passes these casts and is
                // caught by the null checks below instead.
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
                // The check label says getVolume while the field is onGetVolume; the label only
                // affects the exception message.
                Intrinsics.checkNotNullParameter(onGetVolume2, "$getVolume");
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                final Function0 onBack2 = this.onBack;
                Intrinsics.checkNotNullParameter(onBack2, "$onBack");
                // Parameter order differs from the constructor: flags, padding, subtitles, volume
                // getter, back, command handler, Composer, binding state, UI state, then
                // showOverlay, which as a primitive gets no null check.
                PlayerContent.showPlayerContent(h0.b.D(this.changedFlags | 1), padding2, subtitlesState, onGetVolume2, onBack2, function1, composer2, playerBindingState2, uiState, showOverlay);
                return Unit.INSTANCE;
            }
        }
        // Variants 1 and 2 have no caller: moved to build/pending/main/app/playback2/PlayerOverlayContentUnbuiltVariants.java.
        return Unit.INSTANCE;
    }
}
