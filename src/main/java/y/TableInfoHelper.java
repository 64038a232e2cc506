/*
 * Small static helpers for the schema validation code that builds table descriptions.
 */
package y;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Optimiser outlines used by the generated schema validation (B7.DatabaseSchemaDelegate). */
public final class TableInfoHelper {
    private TableInfoHelper() {
    }

    /** Puts the last column into the map and returns the empty foreign-key set of that size. */
    public static Set putAndCreateSet(Map columns, String name, Object column, int capacity) {
        columns.put(name, column);
        // capacity only sizes the new set, which starts empty; a negative capacity throws
        // IllegalArgumentException.
        return new HashSet(capacity);
    }

    public static String concat(String a, Object b, String c, Object d) {
        // Plain string concatenation in which null parts become "null", so ("a", 1, "b", null)
        // gives "a1bnull".
        return a + b + c + d;
    }
}
