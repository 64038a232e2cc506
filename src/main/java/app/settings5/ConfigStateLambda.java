/*
 * Composable content block that draws one of three player settings sections from the captured UI
 * state and action dispatcher. Variant 0 draws the decoder section, 1 the decoder settings
 * content, and any other value the player settings content. Each passes on the composer from the
 * first argument, with flags computed from the constant 9.
 */
package app.settings5;

import kotlin.Unit;

import runtime.ChangedFlags;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.player.dispatch.SingleArgInvoker;

import app.ui.player.PlayerComposables;

import db.Intrinsics;

public final class ConfigStateLambda implements Function2 {
    public final int variant;
    public final UiState state;
    public final SingleArgInvoker onAction;

    public ConfigStateLambda(UiState uiState, SingleArgInvoker singleArgInvoker, int i, int i2) {
        this.variant = i2;
        this.state = uiState;
        this.onAction = singleArgInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument is the composer that is passed down to whichever section is drawn.
        Composer searchState = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                UiState uiState = this.state;
                Intrinsics.checkNotNullParameter(uiState, "$state");
                // The flags are fixed rather than derived from the caller's mask, so every redraw
                // passes the same value to the section.
                int flags = ChangedFlags.update(9);
                PlayerComposables.DecoderSection(uiState, this.onAction, searchState, flags);
                break;
            case 1:
                UiState uiState2 = this.state;
                Intrinsics.checkNotNullParameter(uiState2, "$state");
                int flags2 = ChangedFlags.update(9);
                PlayerComposables.DecoderSettingsContent(uiState2, this.onAction, searchState, flags2);
                break;
            default:
                UiState uiState3 = this.state;
                Intrinsics.checkNotNullParameter(uiState3, "$state");
                int flags3 = ChangedFlags.update(9);
                PlayerComposables.PlayerSettingsContent(uiState3, this.onAction, searchState, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
