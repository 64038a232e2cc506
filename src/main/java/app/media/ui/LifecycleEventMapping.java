/*
 * Lookup table from a Lifecycle.Event ordinal to a small case number: ON_PAUSE maps to 1,
 * ON_RESUME to 2, and every other event stays 0.
 */
package app.media.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        // Each entry sits in its own try block, so an event constant missing at run time leaves
        // that slot at 0 instead of failing class initialisation.
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
