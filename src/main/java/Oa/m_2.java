/*
 * Static collection helpers for Java under short names, each a direct call into kotlin.collections
 * with the receiver as first argument, except f1, which takes the index first.
 */
package Oa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (___CollectionsKt) under its optimised name. */
public final class m_2 {
    private m_2() {
    }

    /** filterNotNull */
    public static ArrayList b1(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object d1(List list) {
        // Throws NoSuchElementException on an empty list, where e1 returns null for the same
        // input.
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object e1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object f1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: the parts passed as null keep their defaults */
    public static String j1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is ignored and each null part falls back to its default: comma-space separator,
        // empty prefix and postfix, and no limit; e.g. j1([1, 2], null, "[", null, null, 0) gives
        // "[1, 2".
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last */
    public static Object k1(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    /** plus */
    public static List p1(Collection collection, Iterable elements) {
        // Returns a new list holding both parts in order; the inputs are left unchanged.
        return CollectionsKt.plus(collection, elements);
    }

    /** plus */
    public static List q1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** random */
    public static Object r1(Collection collection) {
        // Draws from the shared default Random; an empty collection throws NoSuchElementException.
        return CollectionsKt.random(collection, kotlin.random.Random.Default);
    }

    /** sortedWith */
    public static List t1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toCollection */
    public static Collection w1(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static List y1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList z1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
