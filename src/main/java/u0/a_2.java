package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Bridge for the optimiser's name of compose.ui's ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): resolves composed modifiers and locals for a node. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
