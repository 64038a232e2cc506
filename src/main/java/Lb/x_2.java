/*
 * Holds the JSON object serializer's descriptor in a static field, read once when the class loads.
 */
package Lb;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonObjectSerializer under its optimised name (the member the callers use). */
public final class x_2 {
    private x_2() {
    }

    /** JsonObjectSerializer.descriptor */
    public static final SerialDescriptor b_2 = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
