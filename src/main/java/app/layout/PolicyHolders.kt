/*
 * Defines two wrappers that hand every measure and intrinsic call to a library policy and take
 * their equality from that policy.
 */
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

/*
 * The types Java callers give the measure policies of inlined Row/Column layouts. Each hands every
 * call on to the library's policy and equals another holder of the same policy, so a node is not
 * re-measured only because a new holder was made on recomposition.
 */

/** ComposeSlots' type for the row policy RowMeasurer.measure gives. */
class ColumnLayout(val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Equality also needs the same wrapper class, so a ColumnLayout and a MeasuredLayout around
     * one policy are not equal.
     */
    override fun equals(other: Any?): Boolean = other is ColumnLayout && other.policy == policy
    /**
     * Hashing the held policy keeps equal wrappers hashing alike.
     */
    override fun hashCode(): Int = policy.hashCode()
}

/** ComposeSlots' type for the column policy BoxMeasurer.measure gives. */
class MeasuredLayout(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasuredLayout && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
