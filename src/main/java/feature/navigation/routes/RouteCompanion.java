package feature.navigation.routes;
import kotlin.Lazy;

public final class RouteCompanion {
    /**
     * Serializer for the MusicRoute base type, read from MusicRoute.serializerDelegate.
     */
    public final Gb.a_2 serializer() {
        return (Gb.a_2) ((Lazy) MusicRoute.serializerDelegate).getValue();
    }
}
