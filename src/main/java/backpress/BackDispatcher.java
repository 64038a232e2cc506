/*
 * Holds an OnBackPressedDispatcher together with the platform dispatcher to register with and a
 * copy of its enabled flag. updateCallbackState records the flag and then registers through the
 * held dispatcher.
 */
package backpress;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx.activity's OnBackPressedDispatcher under the names ComponentActivity's creation observer
 * (app.media.ui.LifecycleDispatchObserver, its last kind) sets it through: the platform back-invoked
 * dispatcher, the enabled-callbacks flag it re-applies, and the re-registration. Hands on to the
 * served dispatcher, whose setOnBackInvokedDispatcher does both steps.
 */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;
    /**
     * Null until a caller assigns it.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // The flag starts as the dispatcher's state at construction and changes only through
        // updateCallbackState.
        this.hasEnabledCallbacks = dispatcher.hasEnabledCallbacks();
    }

    /** Registers the callbacks with the platform dispatcher set in invokedDispatcher (API 33+). */
    public void updateCallbackState(boolean enabled) {
        this.hasEnabledCallbacks = enabled;
        // Until invokedDispatcher is assigned, the call only records the flag, so it must be set
        // first for registration to happen.
        if (this.invokedDispatcher != null) {
            this.dispatcher.setOnBackInvokedDispatcher(this.invokedDispatcher);
        }
    }
}
