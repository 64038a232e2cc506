/*
 * Holds the JSON literal descriptor, taken once at class load as element 2 of the JSON element
 * descriptor. That index must match the library's element order.
 */
package Lb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * kotlinx.serialization.json.JsonLiteralSerializer under its optimised name (the member the callers use). The
 * library keeps that class private; its descriptor is reached through JsonElementSerializer, whose element 2
 * ("JsonLiteral") hands on to it.
 */
public final class q_2 {
    private q_2() {
    }

    /** JsonLiteralSerializer.descriptor */
    public static final SerialDescriptor b_2 = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
