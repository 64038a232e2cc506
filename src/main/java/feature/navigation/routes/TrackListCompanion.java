package feature.navigation.routes;

public final class TrackListCompanion {
    /**
     * Every caller gets the one shared TrackListSerializer instance.
     */
    public final Gb.a_2 serializer() {
        return TrackListSerializer.INSTANCE;
    }
}
