/*
 * Lazy-list item blocks for the player settings screen, where the variant picks which section an
 * item draws. Each block receives the item scope, the composer and a change mask. It skips the
 * whole group when the mask shows no change and the composer allows skipping. Otherwise it draws
 * its section from the captured UI state and dispatcher. Variants 0 to 2 delegate to the decoder,
 * player settings and decoder settings sections. Any other value draws a single option row for the
 * surface prediction setting, with a remembered click handler, followed by a divider.
 */
package app.settings5;

import app.compose.DispatchLambda;

import core.Unit;

import runtime.RememberedValues;

import runtime.SearchState;

import app.functions.Function0;

import app.functions.Function3;

import app.player.dispatch.SingleArgInvoker;

import app.ui.common.UiHelpers;

import app.ui.lazylist.LazyLayoutModifier;

import app.ui.player.PlayerComposables;

import app.ui3.PlayerScreensKt;

import db.Intrinsics;

public final class ItemContentLambda implements Function3 {
    /**
     * 0 is the decoder section, 1 player settings, 2 decoder settings content, and any other value
     * the surface prediction row.
     */
    public final int variant;
    public final UiState state;
    public final SingleArgInvoker onAction;

    public ItemContentLambda(UiState uiState, SingleArgInvoker singleArgInvoker, int i) {
        this.variant = i;
        this.state = uiState;
        this.onAction = singleArgInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        LazyLayoutModifier lazyLayoutModifier = (LazyLayoutModifier) obj;
        SearchState searchState = (SearchState) obj2;
        // This change mask comes from the lazy list, and only its bits under 81 decide whether the
        // item may be skipped.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyLayoutModifier, "$this$item");
                // Nothing changed and skipping is allowed: jump over the group.
                if ((intValue & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    // The constant 8 is passed as the section's change flags instead of the
                    // incoming mask.
                    PlayerComposables.DecoderSection(this.state, this.onAction, searchState, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyLayoutModifier, "$this$item");
                // Example: mask 16 gives 16 & 81 = 16, so the group is skipped when the composer
                // allows it. Mask 17 gives 17, so the section is drawn again.
                if ((intValue & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    PlayerComposables.PlayerSettingsContent(this.state, this.onAction, searchState, 8);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(lazyLayoutModifier, "$this$item");
                if ((intValue & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    PlayerComposables.DecoderSettingsContent(this.state, this.onAction, searchState, 8);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyLayoutModifier, "$this$item");
                if ((intValue & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    boolean surfacePrediction = this.state.configuration.surfacePrediction;
                    // The row's title and subtitle come from string resources looked up through
                    // the composer.
                    String stringResource = PlayerScreensKt.stringResource(2131952340, searchState);
                    String stringResource2 = PlayerScreensKt.stringResource(2131952341, searchState);
                    // A replaceable group brackets the remember logic so the cached handler keeps
                    // its slot. It must be closed by endGroup before the row is drawn.
                    searchState.startReplaceableGroup(468835413);
                    SingleArgInvoker singleArgInvoker = this.onAction;
                    boolean changed = searchState.changed(singleArgInvoker);
                    Object remembered = searchState.rememberedValue();
                    // Reuse the remembered click handler unless the dispatcher changed.
                    if (changed || remembered == RememberedValues.empty) {
                        // A new handler bound to the current dispatcher is stored, so later
                        // recompositions reuse it until the dispatcher changes.
                        remembered = new DispatchLambda(7, singleArgInvoker);
                        searchState.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    searchState.endGroup(false);
                    // The row receives the current surfacePrediction value and the remembered
                    // click handler.
                    UiHelpers.OptionRow(stringResource, surfacePrediction, onClick, null, 0L, stringResource2, searchState, 0, 24);
                    // The divider is drawn after the row, inside the same list item.
                    PlayerComposables.SectionDivider(0, searchState);
                }
                return Unit.INSTANCE;
        }
    }
}
