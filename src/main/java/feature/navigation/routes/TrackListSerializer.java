/*
 * Converts TrackList to and from kotlinx.serialization form, using one shared instance and one
 * descriptor built at class load. The descriptor's element order (name, path, files, isAlbum,
 * isArtist) fixes indices 0 to 4, which childSerializers, deserialize and serialize all rely on,
 * and bit 1 << index in the seen mask. deserialize accepts elements in any order and passes the
 * mask to TrackList's checking constructor. serialize always writes the three required elements
 * and writes the flags only when needed.
 */
package feature.navigation.routes;

import kotlinx.serialization.internal.GeneratedSerializer;
import Kb.K_2;
import Kb.c0_2;
import Kb.e0_2;
import Kb.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TrackListSerializer implements GeneratedSerializer {
    public static final TrackListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackListSerializer trackListSerializer = new TrackListSerializer();
        INSTANCE = trackListSerializer;
        e0_2 builder = new e0_2("feature.navigation.MusicRoute.TrackList", trackListSerializer, 5);
        builder.l("name", false);
        builder.l("path", false);
        builder.l("files", false);
        // The second argument is true only for the two flags TrackList lets default to false, and
        // false for the three fields its mask check requires.
        builder.l("isAlbum", true);
        builder.l("isArtist", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b_2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: two strings, then an int, then two booleans.
        KSerializer intSerializer = K_2.a;
        KSerializer stringSerializer = r0_2.a;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String path = null;
        boolean isAlbum = false;
        boolean isArtist = false;
        boolean reading = true;
        int seen = 0;
        int files = 0;
        while (reading) {
            // A result of -1 ends the structure; 0 to 4 are element indices, and each read sets
            // bit 1 << index. A repeated element overwrites the earlier value. A missing element
            // keeps its starting value (null, 0 or false) and its bit stays clear. Input with
            // name, path, files and isArtist=true gives seen 1|2|4|16 = 23.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    path = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    files = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    isAlbum = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    isArtist = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                // Any index outside -1 to 4 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required field is reported by
        // the TrackList constructor only after all input has been consumed.
        input.endStructure(desc);
        return new TrackList(seen, name, path, files, isAlbum, isArtist);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a TrackList fails here with ClassCastException.
        TrackList value = (TrackList) obj;
        db.k.h(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String name = value.name;
        boolean isArtist = value.isArtist;
        boolean isAlbum = value.isAlbum;
        // The cast requires beginStructure to return an AbstractEncoder; any other
        // CompositeEncoder causes a ClassCastException.
        AbstractEncoder writer = (AbstractEncoder) output;
        writer.encodeStringElement(desc, 0, name);
        writer.encodeStringElement(desc, 1, value.path);
        // files is written as an element marker followed by the bare int, rather than through a
        // single element call.
        writer.encodeElement(desc, 2);
        writer.encodeInt(value.files);
        // optional flags are written only when they differ from the default or defaults are encoded
        if (writer.shouldEncodeElementDefault(desc, 3) || isAlbum) {
            writer.encodeElement(desc, 3);
            writer.encodeBoolean(isAlbum);
        }
        // When a flag is skipped, decoding leaves its bit clear and TrackList falls back to false,
        // so a false value still survives the round trip.
        if (writer.shouldEncodeElementDefault(desc, 4) || isArtist) {
            writer.encodeElement(desc, 4);
            writer.encodeBoolean(isArtist);
        }
        output.endStructure(desc);
    }
}
