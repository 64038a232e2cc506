/*
 * Wraps a box measure policy and forwards every call to it, so Java code holds a value equal to
 * any wrapper of the same policy.
 */
package app.measure

/**
 * ComposeSlots' type for a Box measure policy (app.layout.EntityDeleter.boxPolicy): hands every call on to
 * the library's policy and equals another holder of the same policy.
 */
class MeasurePolicy(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
