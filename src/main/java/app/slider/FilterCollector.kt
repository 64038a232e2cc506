/*
 * Filters a flow of Triples before handing them to delegate, keyed on the second element compared
 * with expectedValue. A value that is not a Triple makes the cast throw instead of being dropped.
 */
package app.slider

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val expectedValue: Int,
    private val mode: Int
) : FlowCollector<Any?> {
    // Drops values whose index is set and differs; mode 0 also drops zero values.
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                // Mode 0 needs a Number as the first element: (0.0f, 3, x) is dropped even when
                // expectedValue is 3, while (2.5f, null, x) passes.
                val triple = value as Triple<*, *, *>
                val floatValue = (triple.first as Number).toFloat()
                val index = triple.second as Int?
                if (floatValue != 0.0f) {
                    if (index == null || index == this.expectedValue) {
                        this.delegate.emit(value)
                    }
                }
            }

            else -> {
                val index = (value as Triple<*, *, *>).second as Int?
                if (index == null || index == this.expectedValue) {
                    this.delegate.emit(value)
                }
            }
        }
    }
}
