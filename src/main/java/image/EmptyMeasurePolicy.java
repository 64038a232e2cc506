/*
 * Holds one shared MeasurePolicy for layouts with no children, taken from foundation's empty Box
 * policy when the class is first loaded.
 */
package image;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The inlined Image's child-less measure policy (lays out at the minimum constraints): foundation's empty Box
 * measure policy does exactly that.
 */
public final class EmptyMeasurePolicy {
    private EmptyMeasurePolicy() {
    }

    public static final MeasurePolicy instance = BoxKt.getEmptyBoxMeasurePolicy();
}
