/*
 * Singleton route printed as "Search", equal to any other MusicSearchRoute and hashed to a
 * constant; its serializer comes from a Lazy built around RouteDescriptorFactory kind 0, which
 * yields an ObjectSerializer named feature.navigation.MusicRoute.Search.
 */
package feature.navigation.routes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MusicSearchRoute extends EffectsViewModel {
    public static final MusicSearchRoute INSTANCE = new MusicSearchRoute();
    public static final Object lazySerializer = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(0));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MusicSearchRoute);
    }

    @Override
    public final int hashCode() {
        return -625225136;
    }

    @Override
    public final String toString() {
        return "Search";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
