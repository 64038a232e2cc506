package app.equalizer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import app.dispatch.DispatchTask;
import app.music.screen.FinishActivityAction;
import app.player.ui.PlayerScreenKt;

/**
 * Composable wrapper that re-invokes the player screen with the captured arguments, used when a
 * recomposition restarts this group.
 */
public final class PlayerScreenLambda implements Function2 {
    public final float spacing;
    public final PaddingValues contentPadding;
    public final AudioPlayerViewModel viewModel;
    public final coil3.ImageLoader imageLoader;
    public final FinishActivityAction settings;
    public final DispatchTask actions;
    public final Function1 onPlayerUiModeChanged;
    public final int changedFlags;

    public PlayerScreenLambda(float spacing, PaddingValues contentPadding, AudioPlayerViewModel audioPlayerViewModel, coil3.ImageLoader imageLoader, FinishActivityAction finishActivityAction, DispatchTask dispatchTask, Function1 onPlayerUiModeChanged, int changedFlags) {
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.viewModel = audioPlayerViewModel;
        this.imageLoader = imageLoader;
        this.settings = finishActivityAction;
        this.actions = dispatchTask;
        this.onPlayerUiModeChanged = onPlayerUiModeChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PaddingValues contentPadding = this.contentPadding;
        // Null checks on the captured reference arguments; the float spacing and the settings and
        // actions values are passed through unchecked.
        db.k.h(contentPadding, "$contentPadding");
        AudioPlayerViewModel audioPlayerViewModel = this.viewModel;
        db.k.h(audioPlayerViewModel, "$viewModel");
        coil3.ImageLoader imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        Function1 onPlayerUiModeChanged = this.onPlayerUiModeChanged;
        db.k.h(onPlayerUiModeChanged, "$onPlayerUiModeChanged");
        // Bit 1 is set on the captured flags before they are passed on again to the restarted
        // call.
        PlayerScreenKt.PlayerScreen(this.spacing, contentPadding, audioPlayerViewModel, imageLoader, this.settings, this.actions, onPlayerUiModeChanged, composer, h0.b.D(this.changedFlags | 1));
        return Na.A_2.a;
    }
}
