/*
 * Drives a LifecycleRegistry from a service's own callbacks, so a window without an activity still
 * has a lifecycle to observe.
 */
package dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The lifecycle a service gives its Compose window (androidx.lifecycle's ServiceLifecycleDispatcher role,
 * NorlaLio's name): a LifecycleRegistry for [owner] that the service moves with dispatch(event) from its own
 * callbacks. Unlike the library class it applies each event at once (the service calls it on the main thread).
 */
class LifecycleDispatcher(owner: LifecycleOwner) {
    /**
     * The registry holds the state. Observers added through lifecycle see each change when
     * dispatch runs.
     */
    private val registry = LifecycleRegistry(owner)

    val lifecycle: Lifecycle
        get() = registry

    /**
     * LifecycleRegistry checks for the main thread by default, so calls from other threads fail.
     * An event moves the state to that event's target.
     */
    fun dispatch(event: Lifecycle.Event) {
        registry.handleLifecycleEvent(event)
    }
}
