/*
 * Holds the shared Int serializer singleton in a static field; the class cannot be instantiated.
 */
package Kb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization.internal.IntSerializer under its optimised name (the member the callers use). */
public final class K_2 {
    private K_2() {
    }

    /** IntSerializer.INSTANCE */
    public static final KSerializer a = IntSerializer.INSTANCE;
}
