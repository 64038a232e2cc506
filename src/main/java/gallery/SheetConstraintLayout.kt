@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package gallery

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/*
 * The lambdas of constraintlayout-compose's inline `ConstraintLayout(modifier) { ... }` as
 * FilterWidgets.FolderPickerSheet inlined them (kind 1 is the one it builds; the optimiser merged
 * these library lambdas into kind-switched classes). Each hands straight on to the served
 * library's Measurer / ConstraintSetForInlineDsl, as the inline function's own lambdas do.
 */

/** The layout's measure policy: measure with the measurer and the inline constraint set, place as it solved. */
class SheetMeasurePolicy internal constructor(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val remeasureRequester: MutableState<*>,
    private val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        // Reads that make the policy re-run when the content or the helpers change.
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, OPTIMIZATION_STANDARD)
        remeasureRequester.value
        return layout(size.width, size.height) {
            // The placement scope is the extension receiver, the measurer the member's owner (an unnamed receiver
            // here cast the measurer to the placement scope).
            val placement = this
            with(measurer) { placement.performLayout(measurables) }
        }
    }

    private companion object {
        /** The inline ConstraintLayout's default optimizationLevel (the remember key 257 beside it). */
        const val OPTIMIZATION_STANDARD = 257
    }
}

/** onHelpersChanged: flip the remeasure request and mark the constraint set dirty. */
class SheetClickAction internal constructor(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.knownDirty = true
    }
}

/** The layout's semantics: the measurer as design-info provider (tooling). */
class SheetSemantics internal constructor(private val measurer: Measurer, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        receiver.designInfoProvider = measurer
    }
}
