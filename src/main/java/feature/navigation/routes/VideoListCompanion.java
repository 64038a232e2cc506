/*
 * Reached through VideoListRoute.Companion; serializer returns the shared
 * GalleryVideoListSerializer instance.
 */
package feature.navigation.routes;

import kotlinx.serialization.KSerializer;

public final class VideoListCompanion {
    public VideoListCompanion() {
    }

    public final KSerializer serializer() {
        return GalleryVideoListSerializer.INSTANCE;
    }
}
