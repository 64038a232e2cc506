/*
 * Content lambda for an animated transition keyed by the player mode. For each target mode it
 * pairs the stored shared-transition scope with the incoming animation scope, then draws the
 * compact player, the expanded player, or nothing. Every field is final, so an instance always
 * draws the values captured at construction.
 */
package app.equalizer;

import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.compose.animation.SharedContentScope;
import app.fade.FadeTransitionKt;
import app.state.PlayerMode;
import app.transition.TransitionsKt;

import v.h0_2;

public final class ModeTransitionContent implements cb.g_2 {
    public final h0_2 sharedScope;
    public final float height;
    public final MusicPlayerUiState playerUiState;
    public final cb.c_2 runCommand;
    public final l3.m_2 imageLoader;
    public final AudioSampleState audioSamplesState;

    public ModeTransitionContent(h0_2 sharedTransitionScope, float height, MusicPlayerUiState musicPlayerUiState, cb.c_2 runCommand, l3.m_2 imageLoader, AudioSampleState audioSampleState) {
        this.sharedScope = sharedTransitionScope;
        this.height = height;
        this.playerUiState = musicPlayerUiState;
        this.runCommand = runCommand;
        this.imageLoader = imageLoader;
        this.audioSamplesState = audioSampleState;
    }

    @Override
    public final Object f(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        v.l_2 animatedContentScope = (v.l_2) scopeArg;
        PlayerMode playerMode = (PlayerMode) modeArg;
        h0.s_2 composer = (h0.s_2) composerArg;
        ((Number) changedArg).intValue();
        db.k.h(animatedContentScope, "$this$AnimatedContent");
        db.k.h(playerMode, "targetMode");
        // Built fresh on each call, so the players receive the outer shared scope together with
        // this call's animated-content scope in one object.
        SharedContentScope sharedContentScope = new SharedContentScope(this.sharedScope, animatedContentScope);
        // Dispatch is by ordinal, so reordering the PlayerMode constants changes which player is
        // drawn. Ordinal 0 draws the compact player at the stored height, and 1 and 3 draw the
        // expanded player with identical arguments. Ordinal 2 and any other value draw nothing.
        // Each branch passes its own key to composer.W and ends with composer.p(false).
        switch (playerMode.ordinal()) {
            case 0:
                composer.W(1678886380);
                FadeTransitionKt.CompactPlayer(this.height, this.playerUiState, this.runCommand, this.imageLoader, sharedContentScope, composer, 294912);
                composer.p(false);
                break;
            case 1:
                composer.W(1679307546);
                TransitionsKt.ExpandedPlayer(this.playerUiState, this.runCommand, this.audioSamplesState, this.imageLoader, sharedContentScope, composer, 294912);
                composer.p(false);
                break;
            case 3:
                composer.W(1679750970);
                TransitionsKt.ExpandedPlayer(this.playerUiState, this.runCommand, this.audioSamplesState, this.imageLoader, sharedContentScope, composer, 294912);
                composer.p(false);
                break;
            case 2:
            default:
                composer.W(1680156729);
                composer.p(false);
                break;
        }
        return Na.A_2.a;
    }
}
