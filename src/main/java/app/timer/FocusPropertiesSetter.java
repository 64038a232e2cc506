/*
 * Compose focusProperties block. For each flag that is set, it points the left or right neighbour
 * at FocusRequester.c, then returns Unit.
 */
package app.timer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import db.Intrinsics;

import androidx.compose.ui.focus.FocusProperties;
import z0.FocusRequester;

public final class FocusPropertiesSetter implements Function1 {
    public final boolean hasLeftFocus;
    public final boolean hasRightFocus;

    public FocusPropertiesSetter(boolean hasLeftFocus, boolean hasRightFocus) {
        this.hasLeftFocus = hasLeftFocus;
        this.hasRightFocus = hasRightFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties $this$focusProperties = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
        // The two flags act independently: with both false the receiver is left as it was. The
        // receiver must be non-null or the check above throws.
        if (this.hasLeftFocus) {
            $this$focusProperties.setLeft(FocusRequester.c);
        }
        if (this.hasRightFocus) {
            $this$focusProperties.setRight(FocusRequester.c);
        }
        return Unit.INSTANCE;
    }
}
