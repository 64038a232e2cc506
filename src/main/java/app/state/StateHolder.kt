/*
 * Walks the child list in order, suspending on each StateHolderItem's state until one yields a
 * non-null value, which is wrapped with the hookFactory settings and published as the observable
 * value; afterwards the hook always receives a result.
 */
package app.state

import h0.W0
import app.ui.common.g_2
import app.billing.tasks.AppHelper
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

class StateHolder(
    private val list: List<MenuItem2>,
    initialValue: Any?,
    private val hookFactory: ListMapContinuation0,
    helper: AppHelper,
    private val createHook: (StateResult) -> Unit,
    callback: I4.b,
) : W0 {
    private val _value = h0.b.w(initialValue)
    override val value: Any?
        get() = _value.value
    private var isNewValue = true

    suspend fun collect() {
        try {
            for (i in list.indices) {
                val child = list[i]
                if (child is StateHolderItem) {
                    val childValue = child.state.collect()
                    if (childValue != null) {
                        _value.value = g_2.P(hookFactory.kind, childValue, child, hookFactory.primary, hookFactory.secondary)
                        return
                    }
                    // Reached only after a child returned null, so other coroutines can run and
                    // cancellation is checked between children.
                    yield()
                }
            }
        } finally {
            // reports the current value whether loading finished, failed or was cancelled
            val active = coroutineContext.isActive
            isNewValue = false
            // The second argument is false when the job was cancelled.
            createHook(StateResult(_value.value, active))
        }
    }
}
