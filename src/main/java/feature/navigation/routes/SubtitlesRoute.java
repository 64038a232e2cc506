/*
 * Represents the Subtitles destination as a singleton subtype of MusicRoute. It has type-based
 * equality, a fixed hash, and a serializer taken from a lazy delegate built with
 * RouteDescriptorFactory(6).
 */
package feature.navigation.routes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubtitlesRoute extends MusicRoute {
    public static final SubtitlesRoute INSTANCE = new SubtitlesRoute();
    public static final Object serializerDelegate6 = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(6));

    @Override
    public final boolean equals(Object obj) {
        // Every SubtitlesRoute counts as equal, which keeps the constant hashCode consistent with
        // equals.
        return this == obj || (obj instanceof SubtitlesRoute);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate6).getValue();
    }

    @Override
    public final int hashCode() {
        return -1424220367;
    }

    @Override
    public final String toString() {
        return "Subtitles";
    }
}
