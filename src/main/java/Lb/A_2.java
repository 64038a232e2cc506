/*
 * Holds the JSON primitive serializer's descriptor in a static field, read once when the class
 * loads.
 */
package Lb;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonPrimitiveSerializer under its optimised name (the member the callers use). */
public final class A_2 {
    private A_2() {
    }

    /** JsonPrimitiveSerializer.descriptor */
    public static final SerialDescriptor b_2 = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
