/*
 * Wraps one captured target and a checked flag as a no-argument action that reports the opposite
 * of the flag when invoked. The variant picks the path: 0 to 2 pass the negated flag straight to a
 * callback, 3 and 4 first wrap it in a ToggleActionButtonsVisibility command, and any other value
 * treats the target as an OverlayHost and may emit one event on its flow.
 */
package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.player.intent.ToggleActionButtonsVisibility;
import overlay.OverlayHost;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CheckedToggleAction implements Function0 {
    /**
     * Picks the branch in invoke. The first constructor must get 0 to 4, since any other value
     * sends a Function1 target into the OverlayHost cast and fails with ClassCastException.
     */
    public final int variant;
    public final Object target;
    public final boolean checked;

    public CheckedToggleAction(Function1 callback, boolean checked, int variant) {
        this.variant = variant;
        this.target = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 onCheckedChanged = (Function1) this.target;
                db.k.h(onCheckedChanged, "$onCheckedChanged");
                onCheckedChanged.invoke(!this.checked);
                return Na.A_2.a;
            case 1:
                ((Function1) this.target).invoke(!this.checked);
                return Na.A_2.a;
            case 2:
                ((Function1) this.target).invoke(!this.checked);
                return Na.A_2.a;
            case 3:
                Function1 onCommand = (Function1) this.target;
                db.k.h(onCommand, "$onCommand");
                onCommand.invoke(new ToggleActionButtonsVisibility(!this.checked));
                return Na.A_2.a;
            case 4:
                Function1 onCommand2 = (Function1) this.target;
                db.k.h(onCommand2, "$onCommand");
                onCommand2.invoke(new ToggleActionButtonsVisibility(!this.checked));
                return Na.A_2.a;
            default:
                OverlayHost overlayHost = (OverlayHost) this.target;
                boolean checked = this.checked;
                Unit unit = Na.A_2.a;
                // Only a checked state emits. With checked false or a null flow, invoke returns
                // with no side effect, and the flow must really be a MutableSharedFlow or the cast
                // throws.
                if (checked) {
                    SharedFlow eventFlow = overlayHost.getEventFlow();
                    if (eventFlow != null) {
                        ((MutableSharedFlow) eventFlow).tryEmit(unit);
                    }
                }
                return unit;
        }
    }

    public CheckedToggleAction(boolean checked, OverlayHost overlayHost) {
        this.variant = 5;
        this.checked = checked;
        this.target = overlayHost;
    }
}
