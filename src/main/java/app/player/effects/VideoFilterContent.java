/*
 * Content lambda that calls VideoFilterScreen with the captured params, UiState, filter settings
 * action and effect settings callback. It also passes three dispatchers, for filter selection,
 * settings clicks and dismissal. Both switch branches do the same work, so switchIndex makes no
 * visible difference here. The stored change flags are passed on with bit 1 set, through
 * ComposeHelpers.updateChangedFlags. The integer argument given to invoke is only unboxed.
 */
package app.player.effects;

import app.actions.IndexedAction;
import app.filterscreen.VideoFilterScreenKt;
import app.functions.Function2;
import app.gallery2.ActionDispatcher;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.options.EffectSettingsCallback;
import app.params.FilterScreenParams;
import app.runtime.ComposeContext;
import app.runtime.ComposeHelpers;

public final class VideoFilterContent implements Function2 {
    public final int changedFlags;
    public final EffectSettingsCallback effectSettings;
    public final IndexedAction filterSettings;
    public final ActionDispatcher onDismiss;
    public final ActionDispatcher onFilterSelected;
    public final ActionDispatcher onSettingsClick;
    public final int switchIndex;
    public final FilterScreenParams modifier;
    public final UiState uiState;

    /**
     * The eighth argument holds the caller's change flags, and the ninth picks the switch branch.
     */
    public VideoFilterContent(FilterScreenParams params, UiState uiState, IndexedAction indexedAction, EffectSettingsCallback effectSettingsCallback, ActionDispatcher actionDispatcher, ActionDispatcher actionDispatcher2, ActionDispatcher actionDispatcher3, int i, int i2) {
        this.switchIndex = i2;
        this.modifier = params;
        this.uiState = uiState;
        this.filterSettings = indexedAction;
        this.effectSettings = effectSettingsCallback;
        this.onFilterSelected = actionDispatcher;
        this.onSettingsClick = actionDispatcher2;
        this.onDismiss = actionDispatcher3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                UiState uiState = this.uiState;
                // Only uiState is null-checked here; the other captured values are passed as they
                // are.
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                // OR-ing in 1 sets the lowest flag bit before the flags are updated.
                int i = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                VideoFilterScreenKt.VideoFilterScreen(this.modifier, uiState, this.filterSettings, this.effectSettings, this.onFilterSelected, this.onSettingsClick, this.onDismiss, composer, i);
                break;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                UiState uiState2 = this.uiState;
                Intrinsics.checkNotNullParameter(uiState2, "$uiState");
                int i2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                VideoFilterScreenKt.VideoFilterScreen(this.modifier, uiState2, this.filterSettings, this.effectSettings, this.onFilterSelected, this.onSettingsClick, this.onDismiss, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
