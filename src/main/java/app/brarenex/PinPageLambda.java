/*
 * Composable callback that renders one PIN page from a captured BrareNexUiState and two handlers.
 * It renders pinEntryPage for classId 0, pinConfirmPage for 1 and pinChangePage for any other
 * value.
 */
package app.brarenex;

import app.filter.PlayerActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import screens.SizeChangedEvent;

public final class PinPageLambda implements Function2 {
    public final int classId;
    public final BrareNexUiState uiState;
    public final PlayerActionDispatcher onFirst;
    public final PlayerActionDispatcher onSecond;

    /**
     * The changed argument is not stored. invoke builds its flags from the constant 1 instead.
     */
    public PinPageLambda(BrareNexUiState brareNexUiState, PlayerActionDispatcher playerActionDispatcher, PlayerActionDispatcher playerActionDispatcher2, int changed, int classId) {
        this.classId = classId;
        this.uiState = brareNexUiState;
        this.onFirst = playerActionDispatcher;
        // onFirst and onSecond are passed to the page function in this order, after the state.
        this.onSecond = playerActionDispatcher2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int classId = this.classId;
        Composer searchState = (Composer) obj;
        switch (classId) {
            case 0:
                BrareNexUiState brareNexUiState = this.uiState;
                // uiState is checked non-null on each call before the page renders. A null fails
                // with the name "$uiState".
                Intrinsics.checkNotNullParameter(brareNexUiState, "$uiState");
                // All three branches use the same flags, ChangedFlags.update(1), so no
                // caller-provided changed bits reach the page.
                flags = ChangedFlags.update(1);
                SizeChangedEvent.pinEntryPage(brareNexUiState, this.onFirst, this.onSecond, searchState, flags);
                break;
            case 1:
                BrareNexUiState brareNexUiState2 = this.uiState;
                Intrinsics.checkNotNullParameter(brareNexUiState2, "$uiState");
                flags = ChangedFlags.update(1);
                SizeChangedEvent.pinConfirmPage(brareNexUiState2, this.onFirst, this.onSecond, searchState, flags);
                break;
            // classId values other than 0 and 1, negatives included, all land here.
            default:
                BrareNexUiState brareNexUiState3 = this.uiState;
                Intrinsics.checkNotNullParameter(brareNexUiState3, "$uiState");
                flags = ChangedFlags.update(1);
                SizeChangedEvent.pinChangePage(brareNexUiState3, this.onFirst, this.onSecond, searchState, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
