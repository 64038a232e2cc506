/*
 * Represents the Main destination as a singleton subtype of MusicRoute. It has type-based
 * equality, a fixed hash, and a serializer taken from a lazy delegate built with
 * RouteDescriptorFactory(4).
 */
package feature.navigation.routes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainRoute extends MusicRoute {
    public static final MainRoute INSTANCE = new MainRoute();
    public static final Object serializerDelegate4 = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(4));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MainRoute);
    }

    public final KSerializer serializer() {
        // The cast holds only if Wb.d_2.a0 returned a Lazy; getValue yields the serializer.
        return (KSerializer) ((Lazy) serializerDelegate4).getValue();
    }

    @Override
    public final int hashCode() {
        return -1125576669;
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
