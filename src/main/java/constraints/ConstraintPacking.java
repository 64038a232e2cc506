/*
 * Two static forwarders to Compose's Constraints helpers, holding no state.
 */
package constraints;

import androidx.compose.ui.unit.ConstraintsKt;

/** Readable name under which files reach compose.ui.unit's Constraints packing helpers. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    /** throwInvalidConstraintsSizeException(size): always throws. */
    public static Void invalidSize(int size) {
        // The Void return type lets a caller use this call where an expression is expected, and no
        // value ever comes back from it.
        return ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed Constraints value. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
