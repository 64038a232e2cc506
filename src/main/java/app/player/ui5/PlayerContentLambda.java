/*
 * Forwards a width and the captured player state, command callback, image loader and animation
 * context to ContentHelper.layout whenever it is invoked with a SearchState. The flags sent along
 * come from the fixed value 294913 passed through updateChangedFlags, not from a captured value,
 * so every call sends the same flags.
 */
package app.player.ui5;

import lang.Unit;

import db.Intrinsics;

import runtime.ComposeHelpers;
import runtime.SearchState;

import images.ImageLoader;

import functions.Function1;
import functions.Function2;

import content.ContentHelper;

import app.audio.state.MusicPlayerUiState;

import anim.AnimationContext;

public final class PlayerContentLambda implements Function2 {
    public final float width;
    public final MusicPlayerUiState playerUiState;
    public final Function1 runCommand;
    public final ImageLoader imageLoader;
    public final AnimationContext animationContext;

    /**
     * The trailing int argument is not stored.
     */
    public PlayerContentLambda(float f, MusicPlayerUiState musicPlayerUiState, Function1 function1, ImageLoader imageLoader, AnimationContext animationContext, int i) {
        this.width = f;
        this.playerUiState = musicPlayerUiState;
        this.runCommand = function1;
        this.imageLoader = imageLoader;
        this.animationContext = animationContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState searchState = (SearchState) obj;
        ((Integer) obj2).getClass();
        MusicPlayerUiState musicPlayerUiState = this.playerUiState;
        Intrinsics.checkNotNullParameter(musicPlayerUiState, "$playerUiState");
        Function1 function1 = this.runCommand;
        Intrinsics.checkNotNullParameter(function1, "$runCommand");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        // A constant is used, so these flags do not depend on how the lambda was constructed.
        int changed = ComposeHelpers.updateChangedFlags(294913);
        ContentHelper.layout(this.width, musicPlayerUiState, function1, imageLoader, this.animationContext, searchState, changed);
        return Unit.INSTANCE;
    }
}
