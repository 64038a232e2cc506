/*
 * Represents the VideoEffects destination as a singleton subtype of MusicRoute. It has type-based
 * equality, a fixed hash, and a serializer taken from a lazy delegate built with
 * RouteDescriptorFactory(7).
 */
package feature.navigation.routes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class VideoEffectsRoute extends MusicRoute {
    public static final VideoEffectsRoute INSTANCE = new VideoEffectsRoute();
    public static final Object serializerDelegate7 = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(7));

    @Override
    public final boolean equals(Object obj) {
        // Every VideoEffectsRoute counts as equal, which keeps the constant hashCode consistent
        // with equals.
        return this == obj || (obj instanceof VideoEffectsRoute);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate7).getValue();
    }

    @Override
    public final int hashCode() {
        return 1095568497;
    }

    @Override
    public final String toString() {
        return "VideoEffects";
    }
}
