/*
 * Recomposition callback that redraws PlayerContent with the arguments captured when it was
 * created. invoke receives a composer and a changed value, passes the captured references to
 * db.k.h, and calls PlayerScreenKt.PlayerContent with the same spacing, padding, state snapshot,
 * loader, settings, samples and both callbacks.
 */
package app.equalizer;

import E.f0_2;

import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.music.screen.FinishActivityAction;
import app.player.ui.PlayerScreenKt;

public final class PlayerOverlayLambda implements cb.e_2 {
    public final float spacing;
    public final f0_2 contentPadding;
    public final MusicPlayerUiState playerUiState;
    public final l3.m_2 imageLoader;
    public final FinishActivityAction settings;
    public final AudioSampleState audioSamplesState;
    public final cb.c_2 runCommand;
    public final cb.c_2 onPlayerUiModeChanged;
    /**
     * Changed flags of the original call. invoke passes this value ORed with 1 through h0.b.D, so
     * 6 becomes 7 before the call.
     */
    public final int changedFlags;

    public PlayerOverlayLambda(float spacing, f0_2 contentPadding, MusicPlayerUiState musicPlayerUiState, l3.m_2 imageLoader, FinishActivityAction finishActivityAction, AudioSampleState audioSampleState, cb.c_2 runCommand, cb.c_2 onPlayerUiModeChanged, int changedFlags) {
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
        h0.s_2 composer = (h0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        f0_2 contentPadding = this.contentPadding;
        db.k.h(contentPadding, "$contentPadding");
        MusicPlayerUiState musicPlayerUiState = this.playerUiState;
        db.k.h(musicPlayerUiState, "$playerUiState");
        l3.m_2 imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        AudioSampleState audioSampleState = this.audioSamplesState;
        db.k.h(audioSampleState, "$audioSamplesState");
        cb.c_2 runCommand = this.runCommand;
        db.k.h(runCommand, "$runCommand");
        cb.c_2 onPlayerUiModeChanged = this.onPlayerUiModeChanged;
        db.k.h(onPlayerUiModeChanged, "$onPlayerUiModeChanged");
        // spacing and settings are not passed to db.k.h before this call; every other captured
        // reference is.
        PlayerScreenKt.PlayerContent(this.spacing, contentPadding, musicPlayerUiState, imageLoader, this.settings, audioSampleState, runCommand, onPlayerUiModeChanged, composer, h0.b.D(this.changedFlags | 1));
        return Na.A_2.a;
    }
}
