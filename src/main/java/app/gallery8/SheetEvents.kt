/*
 * Lets jobs hand sheet events to one MutableSharedFlow under two names: a call and a property
 * assignment.
 */
package app.gallery8

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The gallery view model's sheet-event sink as its jobs name it (eventChannel): c(event), the
 * optimised name of tryEmit, and `value = event` both hand the event to the view model's one-slot
 * event flow (the newest event wins when no collector is waiting).
 */
class SheetEvents(private val events: MutableSharedFlow<Any>) {
    /**
     * Never suspends. It returns whether the flow took the event.
     */
    fun c(event: Any): Boolean = events.tryEmit(event)

    /** The last event sent through this name; setting it sends the event. */
    var value: Any? = null
        set(event) {
            field = event
            // A null assignment is remembered in value but is never emitted.
            if (event != null) events.tryEmit(event)
        }
}
