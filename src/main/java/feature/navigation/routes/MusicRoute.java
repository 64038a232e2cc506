/*
 * Base type for the route singletons. Its own delegate uses RouteDescriptorFactory(1), and each
 * subtype passes a distinct number from 2 to 7.
 */
package feature.navigation.routes;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class MusicRoute {
    public static final RouteCompanion Companion = new RouteCompanion();
    public static final Object serializerDelegate = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(1));
}
