/*
 * Builds, once at class load, a lookup from Lifecycle.Event ordinals to small case numbers used by
 * switch statements.
 */
package app.gallery.ui2;

import androidx.lifecycle.Lifecycle;

// Switch table from Lifecycle.Event ordinals to case indices
public abstract class LifecycleEventMap {
    /**
     * Indexed by Event.ordinal(); ON_CREATE..ON_RESUME map to 1..4, and all other events read 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to every event so that any ordinal is a valid index, and events not listed stay 0.
        int[] indices = new int[Lifecycle.Event.values().length];
        // Each constant is written under its own catch, so an event absent at runtime leaves only
        // its own slot at 0.
        try {
            indices[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = indices;
    }
}
