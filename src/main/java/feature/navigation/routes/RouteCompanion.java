package feature.navigation.routes;

public final class RouteCompanion {
    /**
     * Serializer for the MusicRoute base type, read from MusicRoute.serializerDelegate.
     */
    public final Gb.a_2 serializer() {
        return (Gb.a_2) ((Na.h_2) MusicRoute.serializerDelegate).getValue();
    }
}
