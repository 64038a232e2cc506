/*
 * Holds the shared String serializer singleton in a static field; the class cannot be
 * instantiated.
 */
package Kb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization.internal.StringSerializer under its optimised name (the member the callers use). */
public final class r0_2 {
    private r0_2() {
    }

    /** StringSerializer.INSTANCE */
    public static final KSerializer a = StringSerializer.INSTANCE;
}
