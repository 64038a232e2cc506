/*
 * A static forward of compose-ui's MultiMeasureLayout, which lays out the content's children with
 * the given measure policy and lets that policy measure a child more than once. The caller's
 * changed word is passed on unchanged, and the final 0 means no argument falls back to a default.
 */
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * measure.LayoutComposables: compose-ui's MultiMeasureLayout as FilterWidgets' inlined
 * ConstraintLayout calls it (modifier, content, measure policy; no default mask).
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    @SuppressWarnings("deprecation")
    public static void layout(androidx.compose.ui.Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}
