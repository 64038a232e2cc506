package app.compose;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * foundation's bring-into-view defaults under the optimiser's name: the composition local (LocalBringIntoViewSpec,
 * whose computed default is LambdaDispatcher2 kind 0's device-type choice) and the leanback pivot spec, both the
 * served library's own.
 */
public abstract class ComposeDefaults {
    public static final ProvidableCompositionLocal defaultLocalProvider;
    public static final BringIntoViewSpec defaultSelector;

    static {
        // Kind 0 chooses the fling spec by device type. On leanback it returns defaultSelector.
        defaultLocalProvider = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
        defaultSelector = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
    }
}
