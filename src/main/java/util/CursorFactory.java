/*
 * Wraps Kotlin's single-element CollectionsKt.listOf, so Java callers get a read-only one-item
 * List.
 */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Bridge: the optimiser's name under which a filter reaches Kotlin's single-element listOf.
 */
public final class CursorFactory {
    private CursorFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
