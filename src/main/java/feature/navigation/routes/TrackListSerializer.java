package feature.navigation.routes;

import Kb.D_2;
import Kb.K_2;
import Kb.c0_2;
import Kb.e0_2;
import Kb.r0_2;

/**
 * Serializer for TrackList. The element indices 0 to 4 fixed in the descriptor are shared by
 * childSerializers, deserialize and serialize, so all four must change together.
 */
public final class TrackListSerializer implements D_2 {
    public static final TrackListSerializer INSTANCE;
    private static final Ib.g_2 descriptor;

    static {
        // The builder takes the serializer itself, so the instance must exist before the
        // descriptor is built.
        TrackListSerializer trackListSerializer = new TrackListSerializer();
        INSTANCE = trackListSerializer;
        // Encoded data is matched on this serial name, not on the Java class name, so editing the
        // string changes the format.
        e0_2 builder = new e0_2("feature.navigation.MusicRoute.TrackList", trackListSerializer, 5);
        builder.l("name", false);
        builder.l("path", false);
        builder.l("files", false);
        // The true flag makes isAlbum and isArtist optional. The first three elements are
        // required.
        builder.l("isAlbum", true);
        builder.l("isArtist", true);
        descriptor = builder;
    }

    @Override
    public final Gb.a_2[] typeParametersSerializers() {
        return c0_2.b_2;
    }

    @Override
    public final Gb.a_2[] childSerializers() {
        Gb.a_2 intSerializer = K_2.a;
        Gb.a_2 stringSerializer = r0_2.a;
        Kb.g_2 booleanSerializer = Kb.g_2.a;
        // This order must follow the element indices: two strings, an int, then two booleans.
        return new Gb.a_2[]{stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Jb.c_2 decoder) {
        Ib.g_2 desc = descriptor;
        Jb.a_2 input = decoder.a(desc);
        String name = null;
        String path = null;
        boolean isAlbum = false;
        boolean isArtist = false;
        boolean reading = true;
        // seen gets bit 1 << index for each element read. For example, name, path and files alone
        // give 1 + 2 + 4 = 7.
        int seen = 0;
        int files = 0;
        // The decoder may report elements in any order, and -1 ends the object.
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.n(0, desc);
                    seen |= 1;
                    break;
                case 1:
                    path = input.n(1, desc);
                    seen |= 2;
                    break;
                case 2:
                    files = input.w(2, desc);
                    seen |= 4;
                    break;
                case 3:
                    isAlbum = input.m(3, desc);
                    seen |= 8;
                    break;
                case 4:
                    isArtist = input.m(4, desc);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is rejected, not skipped.
                    throw new Gb.k(index);
            }
        }
        input.c(desc);
        // Missing required fields and defaults for absent flags are handled in the TrackList
        // constructor.
        return new TrackList(seen, name, path, files, isAlbum, isArtist);
    }

    @Override
    public final Ib.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Jb.d_2 encoder, Object obj) {
        TrackList value = (TrackList) obj;
        db.k.h(value, "value");
        Ib.g_2 desc = descriptor;
        Jb.b output = encoder.a(desc);
        String name = value.name;
        boolean isArtist = value.isArtist;
        boolean isAlbum = value.isAlbum;
        B5.b writer = (B5.b) output;
        writer.T(desc, 0, name);
        writer.T(desc, 1, value.path);
        // Required elements are written whatever their values.
        writer.Q(2, desc);
        writer.m(value.files);
        // optional flags are written only when they differ from the default or defaults are encoded
        if (writer.g(desc) || isAlbum) {
            writer.Q(3, desc);
            writer.i(isAlbum);
        }
        if (writer.g(desc) || isArtist) {
            writer.Q(4, desc);
            writer.i(isArtist);
        }
        output.c(desc);
    }
}
