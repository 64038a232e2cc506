/*
 * A no-argument callback bound to a PremiumViewModel, where the variant picks the action. Variants
 * 0, 1 and 2 each send InitialEventState to the view model. Any other value logs the "Open Premium
 * Center" analytics event.
 */
package premium;

import events.InitialEventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.PlayerScreenKt;

public final class PremiumActionHandler implements Function0 {
    public final int variant;
    public final PremiumViewModel this$0;

    public PremiumActionHandler(PremiumViewModel viewModel, int variant) {
        this.variant = variant;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.this$0.sendEvent(InitialEventState.INSTANCE);
                break;
            case 1:
                this.this$0.sendEvent(InitialEventState.INSTANCE);
                break;
            case 2:
                this.this$0.sendEvent(InitialEventState.INSTANCE);
                break;
            // Reached by any variant outside 0 to 2, including negative values.
            default:
                PlayerScreenKt.logEvent(this.this$0.analyticsService, "Open Premium Center");
                break;
        }
        return Unit.INSTANCE;
    }
}
