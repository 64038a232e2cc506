/*
 * Builds a lookup from Lifecycle.Event ordinal to switch label: ON_PAUSE maps to 1, ON_RESUME maps
 * to 2, and every other event keeps 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Switch table mapping lifecycle events to case labels
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each NoSuchFieldError catch leaves a missing constant's slot at 0 and lets class loading
        // go on.
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
