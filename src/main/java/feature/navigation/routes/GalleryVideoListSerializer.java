/*
 * Serializes VideoListRoute as a structure named feature.navigation.GalleryRoute.VideoList with
 * three elements, name, path and files. serialize writes the two strings and the file count by
 * index; deserialize reads elements in any order, records each one seen in a bit mask and passes
 * the mask to the VideoListRoute constructor, which checks that all three arrived.
 */
package feature.navigation.routes;

import Kb.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GalleryVideoListSerializer implements GeneratedSerializer {
    public static final GalleryVideoListSerializer INSTANCE = new GalleryVideoListSerializer();
    /**
     * Built once in the static block; the element order there sets the indices 0, 1 and 2 that
     * both serialize and deserialize use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b_2;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.navigation.GalleryRoute.VideoList", INSTANCE, 3);
        // false marks each element as not optional, so all three must be present in encoded data.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("files", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoListRoute route = (VideoListRoute) value;
        Intrinsics.checkNotNullParameter(route, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        AbstractEncoder encoderImpl = (AbstractEncoder) composite;
        encoderImpl.encodeStringElement(descriptor2, 0, route.name);
        encoderImpl.encodeStringElement(descriptor2, 1, route.path);
        // Marks element 2 so the int written next is stored under files.
        encoderImpl.encodeElement(descriptor2, 2);
        encoderImpl.encodeInt(route.fileCount);
        composite.endStructure(descriptor2);
    }

    /**
     * Serializers in element order: two strings, then an int for files.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String name = null;
        boolean running = true;
        int fileCount = 0;
        String path = null;
        // Bit 1 for name, 2 for path, 4 for files; for example name and files but no path gives 5,
        // which the constructor rejects since 5 & 7 is not 7.
        int seenMask = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                path = composite.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Any index past 2 belongs to no element and is rejected.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                fileCount = composite.decodeIntElement(descriptor2, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(descriptor2);
        // Missing strings stay null and a missing count stays 0, but the mask makes the
        // constructor refuse such input.
        return new VideoListRoute(seenMask, fileCount, name, path);
    }
}
