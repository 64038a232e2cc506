/*
 * Represents the Gallery destination as a singleton subtype of MusicRoute. It has type-based
 * equality, a fixed hash, and a serializer taken from a lazy delegate built with
 * RouteDescriptorFactory(3).
 */
package feature.navigation.routes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GalleryRoute2 extends MusicRoute {
    public static final GalleryRoute2 INSTANCE = new GalleryRoute2();
    public static final Object serializerDelegate3 = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(3));

    @Override
    public final boolean equals(Object obj) {
        // Every GalleryRoute2 counts as equal, which keeps the constant hashCode consistent with
        // equals.
        return this == obj || (obj instanceof GalleryRoute2);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate3).getValue();
    }

    @Override
    public final int hashCode() {
        return 2022857896;
    }

    @Override
    public final String toString() {
        return "Gallery";
    }
}
