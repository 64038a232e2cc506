/*
 * Wraps a runner as a no-argument Unit function: invoking it calls the runner and drops its
 * result. kind is only stored, so every kind behaves the same.
 */
package common

/**
 * common.ActionBlock: the optimiser's merged no-argument lambda class as AppUtils.renderState builds it around a
 * runner (kind 3: the confirm action runs onReset; kind 4: the dismiss action runs refreshData). Each kind runs
 * the runner it was made with.
 */
class ActionBlock(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
