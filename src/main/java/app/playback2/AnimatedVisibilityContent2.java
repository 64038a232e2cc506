/*
 * Supplies the body of a Compose AnimatedVisibility block: invoke takes the visibility scope, the
 * Composer and an int, and draws PlayerComposables.PlayerSeekBar from the captured UiState.
 * Duration, progress, buffering progress and the seeking flag are read from that UiState at each
 * call, and the variant only picks one of two fixed argument sets for the same seek bar.
 */
package app.playback2;

import androidx.compose.runtime.Composer;
import app.compose.Placeholder;
import app.playback.state.UiState;
import app.ui.player.PlayerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent2 implements Function3 {
    /**
     * 0 selects the first branch; any other value, such as 1 or -1, falls to the default branch.
     */
    public final int variant;
    public final UiState uiState;


    public AnimatedVisibilityContent2(UiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                int intValue = ((Number)obj3).intValue();
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)obj;
                String paramName = "$this$AnimatedVisibility";
                Composer composer = (Composer)obj2;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, paramName);
                UiState uiState = this.uiState;
                // Compared with the default branch, this call passes 8 instead of 0f as the sixth
                // argument and different trailing ints.
                PlayerComposables.PlayerSeekBar(uiState.duration, uiState.progress, uiState.bufferingProgress, uiState.isPlayerSeeking, new Placeholder(4), 8, 0f, 0f, null, null, false, new Placeholder(4), composer, 221184, 48, 1984);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number)obj3).intValue();
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)obj;
                String paramName = "$this$AnimatedVisibility";
                Composer composer = (Composer)obj2;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, paramName);
                UiState uiState = this.uiState;
                PlayerComposables.PlayerSeekBar(uiState.duration, uiState.progress, uiState.bufferingProgress, uiState.isPlayerSeeking, new Placeholder(4), 0f, 0f, 0f, null, null, false, new Placeholder(4), composer, 24576, 48, 2016);
                return Unit.INSTANCE;
            }
        }
    }
}
