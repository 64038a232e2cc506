/*
 * A two-way lambda that, when invoked with a SearchState, draws either the player page (kind 0) or
 * the player panel (any other kind), passing both the same captured state, command callback,
 * sample state, image loader and animation context. Each call checks the captured references for
 * null first and passes the saved flags with their lowest bit set through updateChangedFlags.
 */
package app.player.ui5;

import lang.Unit;

import db.Intrinsics;

import runtime.ComposeHelpers;
import runtime.SearchState;

import images.ImageLoader;

import functions.Function1;
import functions.Function2;

import playerui.PlayerComposables;

import anim.AnimationContext;

import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;

public final class AudioSampleControlsLambda implements Function2 {
    /**
     * 0 selects playerPage; every other value selects playerPanel.
     */
    public final int $kind;
    public final MusicPlayerUiState $playerUiState;
    public final Function1 $runCommand;
    public final AudioSampleState $audioSampleState;
    public final ImageLoader $imageLoader;
    public final AnimationContext $animationContext;
    /**
     * Saved flags, set in their lowest bit before each forwarding call.
     */
    public final int $$changed;

    /**
     * The flags come before the kind in the argument list, so i is stored as $$changed and i10 as
     * $kind.
     */
    public AudioSampleControlsLambda(MusicPlayerUiState playerUiState, Function1 function1, AudioSampleState audioSampleState, ImageLoader imageLoader, AnimationContext animationContext, int i, int i10) {
        this.$kind = i10;
        this.$playerUiState = playerUiState;
        this.$runCommand = function1;
        this.$audioSampleState = audioSampleState;
        this.$imageLoader = imageLoader;
        this.$animationContext = animationContext;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState searchState = (SearchState) obj;
        ((Integer) obj2).intValue();
        switch (this.$kind) {
            case 0:
                MusicPlayerUiState playerUiState = this.$playerUiState;
                Intrinsics.checkNotNullParameter(playerUiState, "$playerUiState");
                Function1 function1 = this.$runCommand;
                Intrinsics.checkNotNullParameter(function1, "$runCommand");
                AudioSampleState audioSampleState = this.$audioSampleState;
                Intrinsics.checkNotNullParameter(audioSampleState, "$audioSampleState");
                ImageLoader imageLoader = this.$imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                AnimationContext animationContext = this.$animationContext;
                Intrinsics.checkNotNullParameter(animationContext, "$animationContext");
                // The SearchState from invoke is passed along, so the page is recorded in the
                // caller's composition.
                PlayerComposables.playerPage(playerUiState, function1, audioSampleState, imageLoader, animationContext, searchState, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // This branch covers every nonzero kind, with the same null checks as case 0.
            default:
                MusicPlayerUiState playerUiState2 = this.$playerUiState;
                Intrinsics.checkNotNullParameter(playerUiState2, "$playerUiState");
                Function1 function12 = this.$runCommand;
                Intrinsics.checkNotNullParameter(function12, "$runCommand");
                AudioSampleState audioSampleState2 = this.$audioSampleState;
                Intrinsics.checkNotNullParameter(audioSampleState2, "$audioSampleState");
                ImageLoader imageLoader2 = this.$imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader2, "$imageLoader");
                AnimationContext animationContext2 = this.$animationContext;
                Intrinsics.checkNotNullParameter(animationContext2, "$animationContext");
                PlayerComposables.playerPanel(playerUiState2, function12, audioSampleState2, imageLoader2, animationContext2, searchState, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
