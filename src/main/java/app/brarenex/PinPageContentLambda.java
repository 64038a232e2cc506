/*
 * Composable callback for a PIN page that forwards the captured state, step, change-flow flag and
 * three handlers to one of three SizeChangedEvent functions. It calls pinPageContent for classId
 * 0, pinPageHeader for 1 and pinPageActions for any other value. The captured changed value, with
 * its lowest bit set, goes through ChangedFlags.update first.
 */
package app.brarenex;

import app.filter.PlayerActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.gallery.list.EventHandlerReference;

import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import screens.SizeChangedEvent;

public final class PinPageContentLambda implements Function2 {
    public final int classId;
    public final EventHandlerReference onBack;
    public final BrareNexUiState uiState;
    public final PlayerActionDispatcher onSubmit;
    public final boolean isChangeFlow;
    public final PinStep animatedState;
    public final int changed;
    public final PlayerActionDispatcher onCancel;

    /**
     * Always builds the content variant (classId 0). The argument order differs from the other
     * constructor, which takes pinStep before isChangeFlow and onSubmit before onBack.
     */
    public PinPageContentLambda(BrareNexUiState brareNexUiState, boolean isChangeFlow, PinStep pinStep, EventHandlerReference eventHandlerReference, PlayerActionDispatcher playerActionDispatcher, PlayerActionDispatcher playerActionDispatcher2, int changed) {
        this.classId = 0;
        this.uiState = brareNexUiState;
        this.isChangeFlow = isChangeFlow;
        this.animatedState = pinStep;
        this.onBack = eventHandlerReference;
        this.onSubmit = playerActionDispatcher;
        this.onCancel = playerActionDispatcher2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId is fixed at construction, so one instance always renders the same part.
        switch (this.classId) {
            case 0:
                Composer searchState = (Composer) obj;
                BrareNexUiState brareNexUiState = this.uiState;
                // In every branch, both captured values are checked non-null on each call before
                // rendering.
                Intrinsics.checkNotNullParameter(brareNexUiState, "$uiState");
                PinStep pinStep = this.animatedState;
                Intrinsics.checkNotNullParameter(pinStep, "$animatedState");
                // Sets bit 0 of changed before ChangedFlags.update, so 4 becomes 5. The same step
                // runs in the other two branches.
                SizeChangedEvent.pinPageContent(ChangedFlags.update(this.changed | 1), searchState, this.onSubmit, this.onCancel, this.onBack, pinStep, brareNexUiState, this.isChangeFlow);
                break;
            case 1:
                Composer searchState2 = (Composer) obj;
                BrareNexUiState brareNexUiState2 = this.uiState;
                Intrinsics.checkNotNullParameter(brareNexUiState2, "$uiState");
                PinStep pinStep2 = this.animatedState;
                Intrinsics.checkNotNullParameter(pinStep2, "$animatedState");
                // Takes the same arguments as case 0; only the header function differs.
                SizeChangedEvent.pinPageHeader(ChangedFlags.update(this.changed | 1), searchState2, this.onSubmit, this.onCancel, this.onBack, pinStep2, brareNexUiState2, this.isChangeFlow);
                break;
            default:
                Composer searchState3 = (Composer) obj;
                BrareNexUiState brareNexUiState3 = this.uiState;
                Intrinsics.checkNotNullParameter(brareNexUiState3, "$uiState");
                PinStep pinStep3 = this.animatedState;
                Intrinsics.checkNotNullParameter(pinStep3, "$animatedState");
                // Reached by every classId besides 0 and 1.
                SizeChangedEvent.pinPageActions(ChangedFlags.update(this.changed | 1), searchState3, this.onSubmit, this.onCancel, this.onBack, pinStep3, brareNexUiState3, this.isChangeFlow);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets the caller pick the variant through classId. Any value other than 0 or 1 selects the
     * actions function.
     */
    public PinPageContentLambda(BrareNexUiState brareNexUiState, PinStep pinStep, boolean isChangeFlow, PlayerActionDispatcher playerActionDispatcher, EventHandlerReference eventHandlerReference, PlayerActionDispatcher playerActionDispatcher2, int changed, int classId) {
        this.classId = classId;
        this.uiState = brareNexUiState;
        this.animatedState = pinStep;
        this.isChangeFlow = isChangeFlow;
        this.onSubmit = playerActionDispatcher;
        this.onBack = eventHandlerReference;
        this.onCancel = playerActionDispatcher2;
        this.changed = changed;
    }
}
