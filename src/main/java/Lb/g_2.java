/*
 * Holds the JSON array serializer's descriptor in a static field, read once when the class loads.
 */
package Lb;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonArraySerializer under its optimised name (the member the callers use). */
public final class g_2 {
    private g_2() {
    }

    /** JsonArraySerializer.descriptor */
    public static final SerialDescriptor b_2 = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
