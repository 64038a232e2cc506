/*
 * Builds a lookup table from Lifecycle.Event ordinals to switch labels: ON_PAUSE maps to 1,
 * ON_RESUME to 2, and every other event to 0.
 */
package app.videos.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventOrdinals {
    // Maps lifecycle event ordinals to switch labels
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] labels = new int[Lifecycle.Event.values().length];
        try {
            labels[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = labels;
    }
}
