package feature.navigation.routes;
import kotlin.LazyThreadSafetyMode;

/**
 * Common base of the route types. Its own serializer uses factory number 1 and is reached through
 * Companion.
 */
@Gb.g_2
public abstract class MusicRoute {
    public static final RouteCompanion Companion = new RouteCompanion();
    public static final Object serializerDelegate = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new RouteDescriptorFactory(1));
}
