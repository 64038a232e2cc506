// kotlinx.coroutines.flow state flows under invented holder names: each hands every member on to the
// flow it wraps.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A MutableStateFlow. */
class StateFlowHolder(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

/** A MutableStateFlow with StateFlowImpl's updateState. */
class MutableStateHolder(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState: a null expectedState sets the value (setValue), any other is compareAndSet. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            // A null expectedState skips the comparison: the value is written and true is returned
            // even if it already equals newState.
            flow.value = newState
            true
        } else {
            // compareAndSet compares by equality. With value 3, expected 3 and new 4 it stores 4
            // and returns true; with expected 5 it leaves 3 and returns false.
            flow.compareAndSet(expectedState, newState)
        }
}

/** The read-only view that MutableStateFlow.asStateFlow() returns. */
class ReadOnlyStateHolder(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
