/*
 * Draws PIN output: id 0 calls PlayerFilterUi.PinDisplay and any other id calls
 * EffectsViewModel.PinIndicator. Both get the stored modifier and pin, the composer and
 * h0.b.D($$changed | 1).
 */
package app.ui.keypad;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import feature.navigation.routes.EffectsViewModel;
import feature.navigation.routes.PlayerFilterUi;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PinPadLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final String $pin;
    public final int $r8$classId;

    /**
     * i becomes $$changed and i4 selects the branch.
     */
    public PinPadLambda(Modifier modifier, String str, int i, int i4) {
        this.$r8$classId = i4;
        this.$modifier = modifier;
        this.$pin = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                String str = this.$pin;
                // Only this branch passes the pin through Intrinsics.checkNotNullParameter.
                // PinIndicator receives it unchecked.
                Intrinsics.checkNotNullParameter(str, "$pin");
                PlayerFilterUi.PinDisplay(this.$modifier, str, composer, h0.b.D(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                EffectsViewModel.PinIndicator(this.$modifier, this.$pin, composer, h0.b.D(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
