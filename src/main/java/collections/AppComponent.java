/*
 * Copies an object array into a read-only Kotlin list, so later writes to the array leave the list
 * unchanged.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Optimiser outline of Kotlin's Array.toList() (GallerySettingsRepository's stored formats).
 */
public final class AppComponent {
    private AppComponent() {
    }

    public static List fromArray(Object[] array) {
        return ArraysKt.toList(array);
    }
}
