/*
 * Holds the arguments of one of two calls and replays that call when invoked with a composer and
 * an Integer. Kind 0 calls GalleryScreenKt.GalleryScreen with a GalleryUiState and ten callbacks.
 * Kind 1 calls FilterDialogKt.FilterDialog with a FilterEvent, ActionOptions and nine further
 * values. Both kinds share the fields with different types, so each branch casts them back to what
 * its constructor stored. Both kinds pass the two stored ints through h0.b.D, the first with bit 0
 * forced on.
 */
package gallery.ui;

import app.action.ActionCallback;
import app.action.ActionOptions;
import app.compose.ValueSupplier;
import app.filter.FilterEvent;
import app.filter.PlayerActionDispatcher;
import app.filter.ui.FilterDialogKt;
import app.screen.GalleryScreenKt;
import h0.s_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GalleryScreenLambda implements Function2<s_2, Integer, Unit> {
    /**
     * The FilterEvent constructor sets 1 and the GalleryUiState constructor sets 0; any value
     * other than 0 runs FilterDialog.
     */
    public final int kind;
    public final Object uiStateOrEvent;
    public final Function2 onApplyFilter;
    public final Function0 onDismiss;
    public final Function0 onPauseVideo;
    public final Function secondaryState;
    public final Function dialogState;
    public final Function dialogHost;
    /**
     * Kind 0 stores the Function0 passed fifth to GalleryScreen; kind 1 stores the ActionOptions
     * passed second to FilterDialog.
     */
    public final Function sourceItem;
    public final Function onUpdateFilter;
    public final Function dialogController;
    public final Function onRemove;
    /**
     * Passed through h0.b.D unchanged as the last argument.
     */
    public final int defaultBits;
    /**
     * Passed through h0.b.D with bit 0 set, as the second-to-last argument.
     */
    public final int changedBits;

    /**
     * The last Function0 lands in dialogHost and the ActionCallbacks in onRemove and
     * secondaryState. The two trailing ints become changedBits and then defaultBits.
     */
    public GalleryScreenLambda(FilterEvent event, ActionOptions options, Function2 function2, Function3 function3, ActionCallback actionCallback, Function0<Unit> function0, Function0<Unit> function02, ActionCallback actionCallback2, PlayerActionDispatcher playerActionDispatcher, ValueSupplier valueSupplier, Function0<Unit> function03, int i, int i2) {
        this.kind = 1;
        this.uiStateOrEvent = event;
        this.sourceItem = options;
        this.onApplyFilter = function2;
        this.dialogState = function3;
        this.onRemove = actionCallback;
        this.onDismiss = function0;
        this.onPauseVideo = function02;
        this.secondaryState = actionCallback2;
        this.dialogController = playerActionDispatcher;
        this.onUpdateFilter = valueSupplier;
        this.dialogHost = function03;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Arguments map to fields out of order: for example the fifth goes to sourceItem and the last
     * to secondaryState. The casts in the kind 0 branch match these types.
     */
    public GalleryScreenLambda(GalleryUiState galleryUiState, Function0<Unit> function0, Function0<Unit> function02, Function2 function2, Function0 function03, Function1 function1, Function1 function12, Function0 function04, Function1 function13, Function2 function22, Function2 function23, int i, int i2) {
        this.kind = 0;
        this.uiStateOrEvent = galleryUiState;
        this.onDismiss = function0;
        this.onPauseVideo = function02;
        this.onApplyFilter = function2;
        this.sourceItem = function03;
        this.dialogController = function1;
        this.onUpdateFilter = function12;
        this.dialogState = function04;
        this.dialogHost = function13;
        this.onRemove = function22;
        this.secondaryState = function23;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Unit invoke(s_2 s_2Var, Integer num) {
        s_2 s_2Var2 = s_2Var;
        switch (this.kind) {
            case 0:
                num.intValue();
                // The | 1 sets only bit 0, so changedBits 6 becomes 7 and 7 stays 7.
                GalleryScreenKt.GalleryScreen((GalleryUiState) this.uiStateOrEvent, this.onDismiss, this.onPauseVideo, this.onApplyFilter, (Function0) this.sourceItem, (Function1) this.dialogController, (Function1) this.onUpdateFilter, (Function0) this.dialogState, (Function1) this.dialogHost, (Function2) this.onRemove, (Function2) this.secondaryState, s_2Var2, h0.b.D(this.changedBits | 1), h0.b.D(this.defaultBits));
                break;
            default:
                num.intValue();
                // The casts undo the kind 1 constructor's field assignments, so arguments reach
                // FilterDialog in the constructor's order.
                FilterDialogKt.FilterDialog((FilterEvent) this.uiStateOrEvent, (ActionOptions) this.sourceItem, this.onApplyFilter, (Function3) this.dialogState, (ActionCallback) this.onRemove, this.onDismiss, this.onPauseVideo, (ActionCallback) this.secondaryState, (PlayerActionDispatcher) this.dialogController, (ValueSupplier) this.onUpdateFilter, (Function0) this.dialogHost, s_2Var2, h0.b.D(this.changedBits | 1), h0.b.D(this.defaultBits));
                break;
        }
        return Unit.INSTANCE;
    }
}
