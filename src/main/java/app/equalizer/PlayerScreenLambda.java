/*
 * Recomposition callback that calls PlayerScreenKt.PlayerScreen again with the spacing, padding,
 * view model, image loader, settings, dispatch task and mode callback captured at construction.
 */
package app.equalizer;

import E.f0_2;

import app.dispatch.DispatchTask;
import app.music.screen.FinishActivityAction;
import app.player.ui.PlayerScreenKt;

public final class PlayerScreenLambda implements cb.e_2 {
    public final float spacing;
    public final f0_2 contentPadding;
    public final AudioPlayerViewModel viewModel;
    public final l3.m_2 imageLoader;
    public final FinishActivityAction settings;
    public final DispatchTask actions;
    public final cb.c_2 onPlayerUiModeChanged;
    /**
     * Flags from the enclosing call. invoke ORs them with 1 and passes the result through h0.b.D,
     * so 0 becomes 1.
     */
    public final int changedFlags;

    public PlayerScreenLambda(float spacing, f0_2 contentPadding, AudioPlayerViewModel audioPlayerViewModel, l3.m_2 imageLoader, FinishActivityAction finishActivityAction, DispatchTask dispatchTask, cb.c_2 onPlayerUiModeChanged, int changedFlags) {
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
        h0.s_2 composer = (h0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        f0_2 contentPadding = this.contentPadding;
        db.k.h(contentPadding, "$contentPadding");
        AudioPlayerViewModel audioPlayerViewModel = this.viewModel;
        db.k.h(audioPlayerViewModel, "$viewModel");
        l3.m_2 imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        cb.c_2 onPlayerUiModeChanged = this.onPlayerUiModeChanged;
        db.k.h(onPlayerUiModeChanged, "$onPlayerUiModeChanged");
        // Unlike PlayerOverlayLambda, this passes the whole view model instead of a
        // MusicPlayerUiState snapshot and a run-command callback. settings and actions are not
        // passed to db.k.h.
        PlayerScreenKt.PlayerScreen(this.spacing, contentPadding, audioPlayerViewModel, imageLoader, this.settings, this.actions, onPlayerUiModeChanged, composer, h0.b.D(this.changedFlags | 1));
        return Na.A_2.a;
    }
}
