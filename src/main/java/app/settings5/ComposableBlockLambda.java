/*
 * Recomposition callback that redraws the decoder settings dialog with the player, UI state,
 * action dispatcher and navigation actions it captured. Both switch branches make the same call,
 * so the variant value does not change behaviour.
 */
package app.settings5;

import core.Unit;

import runtime.ChangedFlags;

import runtime.SearchState;

import app.dispatch.NavigationActions;

import app.functions.Function2;

import app.player.dispatch.SingleArgInvoker;

import app.player.host.PlayerHost;

import app.ui.player.PlayerComposables;

import db.Intrinsics;

public final class ComposableBlockLambda implements Function2 {
    public final int variant;
    public final PlayerHost player;
    public final UiState state;
    public final SingleArgInvoker onAction;
    public final NavigationActions decoder;
    /**
     * These are the change bits from the original composition. invoke ORs in bit 1 before passing
     * them through ChangedFlags.update.
     */
    public final int changedFlags;

    public ComposableBlockLambda(PlayerHost playerHost, UiState uiState, SingleArgInvoker singleArgInvoker, NavigationActions navigationActions, int i, int i2) {
        this.variant = i2;
        this.player = playerHost;
        this.state = uiState;
        this.onAction = singleArgInvoker;
        this.decoder = navigationActions;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SearchState searchState = (SearchState) obj;
                ((Number) obj2).intValue();
                UiState uiState = this.state;
                // Rejects a null captured state before drawing, and the "$state" label names it in
                // the error.
                Intrinsics.checkNotNullParameter(uiState, "$state");
                // The composer comes from the first argument, and bit 1 is always set in the flags
                // handed on.
                PlayerComposables.DecoderSettingsDialog(this.player, uiState, this.onAction, this.decoder, searchState, ChangedFlags.update(this.changedFlags | 1));
                break;
            default:
                SearchState searchState2 = (SearchState) obj;
                ((Number) obj2).intValue();
                UiState uiState2 = this.state;
                Intrinsics.checkNotNullParameter(uiState2, "$state");
                PlayerComposables.DecoderSettingsDialog(this.player, uiState2, this.onAction, this.decoder, searchState2, ChangedFlags.update(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
