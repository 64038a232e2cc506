/*
 * Returns the single shared TrackListSerializer instance instead of building a new serializer.
 */
package feature.navigation.routes;
import kotlinx.serialization.KSerializer;

public final class TrackListCompanion {
    public final KSerializer serializer() {
        return TrackListSerializer.INSTANCE;
    }
}
