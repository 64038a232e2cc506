/*
 * Composable lambda that draws the filter panel by passing its captured padding, ui state, flags,
 * handlers and action dispatchers to PlayerFilterUi.FilterPanel. Both values of kind lead to the
 * same call with the same arguments, so kind does not change what is drawn. The captured
 * changeFlags, with the lowest bit set, go through h0.b.D as the last argument on each
 * recomposition.
 */
package app.filter;

import app.equalizer.PlayerActionHandler;
import androidx.compose.foundation.layout.PaddingValues;
import app.solradex.ActionHandler;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import feature.navigation.routes.PlayerFilterUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final PaddingValues contentPadding;
    public final FilterUiState uiState;
    public final boolean showTitle;
    public final boolean showBack;
    public final PlayerActionHandler onBack;
    public final ActionHandler modifier;
    public final FilterParamUpdater2 onSelect;
    public final PlayerActionHandler onSearch;
    public final PlayerActionHandler onSort;
    public final PlayerActionHandler onFilter;
    public final boolean isEnabled;
    public final PlayerActionDispatcher leading;
    public final PlayerActionDispatcher trailing;
    public final PlayerActionDispatcher footer;
    public final ActionHandler background;
    /**
     * Caller's change flags; invoke ORs in 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changeFlags;
    /**
     * Only compared against zero in invoke.
     */
    public final int kind;

    public ScreenContentLambda(PaddingValues contentPadding, FilterUiState uiState, boolean showTitle, boolean showBack, PlayerActionHandler onBack, ActionHandler modifier, FilterParamUpdater2 onSelect, PlayerActionHandler onSearch, PlayerActionHandler onSort, PlayerActionHandler onFilter, boolean isEnabled, PlayerActionDispatcher leading, PlayerActionDispatcher trailing, PlayerActionDispatcher footer, ActionHandler background, int changeFlags, int kind) {
        this.kind = kind;
        this.contentPadding = contentPadding;
        this.uiState = uiState;
        this.showTitle = showTitle;
        this.showBack = showBack;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.isEnabled = isEnabled;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.background = background;
        this.changeFlags = changeFlags;
    }

    @Override // cb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        if (kind != 0) {
            ((Integer) changedArg).getClass();
            PaddingValues contentPadding = this.contentPadding;
            // Only padding and ui state are null-checked; the handlers and dispatchers are passed
            // to FilterPanel as they are.
            Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
            FilterUiState uiState = this.uiState;
            Intrinsics.checkNotNullParameter(uiState, "$uiState");
            PlayerFilterUi.FilterPanel(contentPadding, uiState, this.showTitle, this.showBack, this.onBack, this.modifier, this.onSelect, this.onSearch, this.onSort, this.onFilter, this.isEnabled, this.leading, this.trailing, this.footer, this.background, composer, h0.b.D(this.changeFlags | 1));
        } else {
            ((Integer) changedArg).getClass();
            PaddingValues contentPadding = this.contentPadding;
            Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
            FilterUiState uiState = this.uiState;
            Intrinsics.checkNotNullParameter(uiState, "$uiState");
            PlayerFilterUi.FilterPanel(contentPadding, uiState, this.showTitle, this.showBack, this.onBack, this.modifier, this.onSelect, this.onSearch, this.onSort, this.onFilter, this.isEnabled, this.leading, this.trailing, this.footer, this.background, composer, h0.b.D(this.changeFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
