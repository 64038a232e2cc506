/*
 * Static forwarders into AnimatedVisibilityKt for three call shapes. b works out the default mask
 * from which arguments are null, c passes the caller's mask as given, and d calls the
 * column-scoped form with ColumnScopeInstance as its receiver.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bridge for the optimiser's name of Compose animation's AnimatedVisibilityKt: b = AnimatedVisibility(visible,
 * modifier, enter, exit, label, content). The optimiser dropped the default mask (its callers pass no modifier
 * and no label): a null modifier or label takes the library's default.
 */
public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed) {
        // Each null slot sets its bit so that the library supplies that default: modifier 2, enter
        // 4, exit 8, label 16. Example: a null modifier and label with both transitions given
        // gives 2 | 16 = 18. visible and content are never defaulted, so bit value 1 stays clear.
        int mask = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        // A null enter or exit is still passed on, but its mask bit makes the library ignore it
        // and use its own default.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) (Function3<?, ?, ?, ?>) content,
                composer, changed, mask);
    }

    /**
     * c = AnimatedVisibility(visible, modifier, enter, exit, label, content) with the library's own default mask
     * (bit 1 modifier, 2 enter, 3 exit, 4 label: a set bit takes the library's default for that slot).
     */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) (Function3<?, ?, ?, ?>) content,
                composer, changed, mask);
    }

    /**
     * d = ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the optimiser dropped the
     * ColumnScope receiver, which the variant reads only for its default transitions (fade with vertical
     * expand/shrink); its callers sit in columns (inference from the call sites), so the column scope is handed in.
     * The changed word keeps the receiver's slot (bits 1-3).
     */
    @SuppressWarnings("unchecked")
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int mask) {
        // ColumnScopeInstance is the shared ColumnScope object, so the column-form overload is
        // chosen and its default transitions apply wherever the mask asks for them.
        AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible,
                modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) (Function3<?, ?, ?, ?>) content,
                composer, changed, mask);
    }
}
