/*
 * Descriptor for a generated serializer. It is built with its serial name, serializer and element
 * count, then filled by calls to l.
 */
package Kb;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its optimised name: the descriptor a
 * generated serializer builds, with the member the callers use under its optimised name.
 */
public final class e0_2 extends PluginGeneratedSerialDescriptor {
    public e0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void l(String name, boolean isOptional) {
        // Each call takes the next element index, so calls must follow the class's element order
        // and add no more than elementsCount names.
        addElement(name, isOptional);
    }
}
