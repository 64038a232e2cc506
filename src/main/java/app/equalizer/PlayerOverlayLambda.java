package app.equalizer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.music.screen.FinishActivityAction;
import app.player.ui.PlayerScreenKt;

/**
 * Composable wrapper that re-invokes the player content with the captured state, audio samples and
 * callbacks when this group restarts.
 */
public final class PlayerOverlayLambda implements Function2 {
    public final float spacing;
    public final PaddingValues contentPadding;
    public final MusicPlayerUiState playerUiState;
    public final coil3.ImageLoader imageLoader;
    public final FinishActivityAction settings;
    public final AudioSampleState audioSamplesState;
    public final Function1 runCommand;
    public final Function1 onPlayerUiModeChanged;
    public final int changedFlags;

    public PlayerOverlayLambda(float spacing, PaddingValues contentPadding, MusicPlayerUiState musicPlayerUiState, coil3.ImageLoader imageLoader, FinishActivityAction finishActivityAction, AudioSampleState audioSampleState, Function1 runCommand, Function1 onPlayerUiModeChanged, int changedFlags) {
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.playerUiState = musicPlayerUiState;
        this.imageLoader = imageLoader;
        this.settings = finishActivityAction;
        this.audioSamplesState = audioSampleState;
        this.runCommand = runCommand;
        this.onPlayerUiModeChanged = onPlayerUiModeChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PaddingValues contentPadding = this.contentPadding;
        // Each reference argument except settings is null-checked before the call, matching the
        // parameters the content expects non-null.
        db.k.h(contentPadding, "$contentPadding");
        MusicPlayerUiState musicPlayerUiState = this.playerUiState;
        db.k.h(musicPlayerUiState, "$playerUiState");
        coil3.ImageLoader imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        AudioSampleState audioSampleState = this.audioSamplesState;
        db.k.h(audioSampleState, "$audioSamplesState");
        Function1 runCommand = this.runCommand;
        db.k.h(runCommand, "$runCommand");
        Function1 onPlayerUiModeChanged = this.onPlayerUiModeChanged;
        db.k.h(onPlayerUiModeChanged, "$onPlayerUiModeChanged");
        // Bit 1 is set on the captured flags before the restart call, as in the screen wrapper.
        PlayerScreenKt.PlayerContent(this.spacing, contentPadding, musicPlayerUiState, imageLoader, this.settings, audioSampleState, runCommand, onPlayerUiModeChanged, composer, h0.b.D(this.changedFlags | 1));
        return Na.A_2.a;
    }
}
