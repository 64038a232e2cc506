/*
 * Holds the JSON null serializer's descriptor in a static field, read once when the class loads.
 */
package Lb;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonNullSerializer under its optimised name (the member the callers use). */
public final class t_2 {
    private t_2() {
    }

    /** JsonNullSerializer.descriptor */
    public static final SerialDescriptor b_2 = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
