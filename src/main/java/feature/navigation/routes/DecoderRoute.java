/*
 * Represents the Decoder destination as a singleton subtype of MusicRoute. It has type-based
 * equality, a fixed hash, and a serializer taken from a lazy delegate built with
 * RouteDescriptorFactory(2).
 */
package feature.navigation.routes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DecoderRoute extends MusicRoute {
    public static final DecoderRoute INSTANCE = new DecoderRoute();
    public static final Object serializerDelegate2 = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(2));

    @Override
    public final boolean equals(Object obj) {
        // Every DecoderRoute counts as equal, which keeps the constant hashCode consistent with
        // equals.
        return this == obj || (obj instanceof DecoderRoute);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate2).getValue();
    }

    @Override
    public final int hashCode() {
        return -533360230;
    }

    @Override
    public final String toString() {
        return "Decoder";
    }
}
