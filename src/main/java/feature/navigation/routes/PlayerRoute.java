/*
 * Represents the Player destination as a singleton subtype of MusicRoute. It has type-based
 * equality, a fixed hash, and a serializer taken from a lazy delegate built with
 * RouteDescriptorFactory(5).
 */
package feature.navigation.routes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlayerRoute extends MusicRoute {
    public static final PlayerRoute INSTANCE = new PlayerRoute();
    public static final Object serializerDelegate5 = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(5));

    @Override
    public final boolean equals(Object obj) {
        // Every PlayerRoute counts as equal, which keeps the constant hashCode consistent with
        // equals.
        return this == obj || (obj instanceof PlayerRoute);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate5).getValue();
    }

    @Override
    public final int hashCode() {
        return 748401355;
    }

    @Override
    public final String toString() {
        return "Player";
    }
}
