/*
 * Holds every argument of one RecentSection call so the call can be made again later with a
 * Composer, as a Function2 receiving that Composer first. invoke repeats the call with the stored
 * values, ignores its second argument, and returns Unit.INSTANCE.
 */
package app.playback3;

import app.equalizer.PlayerActionHandler;

import app.functions.Function0;

import app.functions.Function2;

import app.gallery2.GalleryContent;

import app.gallery9.GalleryActionDispatcher;

import app.home.RecentSectionKt;

import images.ImageLoader;

import lang.Unit;

import runtime.Composer;

import runtime.RecomposeFlags;

import ui.Modifier;

public final class PlayerScreenInvoker implements Function2 {
    public final Modifier modifier;
    public final GalleryContent paneState;
    public final RecentUiState recentUiState;
    public final boolean enabled;
    public final Function2 onPlay;
    public final PlayerActionHandler playbackButtonsState;
    public final GalleryActionDispatcher extras;
    public final Function0 onClickMoreRecent;
    public final ImageLoader imageLoader;
    /**
     * Change flags recorded at the first call, reused on each repeat.
     */
    public final int changed;

    public PlayerScreenInvoker(final Modifier modifier, final GalleryContent paneState, final RecentUiState recentUiState, final boolean enabled, final Function2 onPlay, final PlayerActionHandler playbackButtonsState, final GalleryActionDispatcher extras, final Function0 onClickMoreRecent, final ImageLoader imageLoader, final int n) {
        this.modifier = modifier;
        this.paneState = paneState;
        this.recentUiState = recentUiState;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.playbackButtonsState = playbackButtonsState;
        this.extras = extras;
        this.onClickMoreRecent = onClickMoreRecent;
        this.imageLoader = imageLoader;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Sets the lowest bit of the stored flags and passes them through
        // RecomposeFlags.updateChangedFlags before the call, so each repeat uses flags derived
        // from the same stored value.
        RecentSectionKt.RecentSection(this.modifier, this.paneState, this.recentUiState, this.enabled, this.onPlay, this.playbackButtonsState, this.extras, this.onClickMoreRecent, this.imageLoader, (Composer)o, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
