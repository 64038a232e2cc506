/*
 * Supplies the kotlinx.serialization serializer for one of three object routes on demand. Each
 * instance is built with a kind, and each invoke builds a new ObjectSerializer that pairs that
 * route's serial name with its singleton and no annotations.
 */
package app.factories;

import feature.navigation.routes.GalleryRoute;
import feature.navigation.routes.SearchRoute;
import feature.navigation.routes.SettingsGalleryRoute;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer factories of the singleton routes that name this class (one Function0 for
 * several lazies; kind picks the route, as RouteDescriptorFactory does for the settings routes).
 * Serial names follow the plugin's rule (the sealed base's serial name + the object's simple name):
 * GalleryRoute and SearchRoute belong to the gallery graph (feature.navigation.GalleryRoute.*, as
 * GalleryVideoListSerializer's "feature.navigation.GalleryRoute.VideoList"), SettingsGalleryRoute is
 * the music graph's start (feature.navigation.MusicRoute.*, as MusicSearchRoute's "...MusicRoute.Search").
 */
public final class GetGallerySourcesContinuation implements Function0 {
    /**
     * Fixed at construction; only 27, 28 and 29 lead to a serializer.
     */
    public final int kind;

    public GetGallerySourcesContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer and nothing is cached here, so repeated calls return
        // distinct but equivalent objects.
        switch (this.kind) {
            case 27:
                return new ObjectSerializer("feature.navigation.GalleryRoute.Gallery", GalleryRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("feature.navigation.GalleryRoute.Search", SearchRoute.INSTANCE, new Annotation[0]);
            case 29:
                // Kind 29 pairs the settings gallery object with a music-graph serial name, so
                // decoding that name yields SettingsGalleryRoute.INSTANCE.
                return new ObjectSerializer("feature.navigation.MusicRoute.Gallery", SettingsGalleryRoute.INSTANCE, new Annotation[0]);
            default:
                // Another kind fails at the first invoke, not at construction; kind 30, for
                // example, throws "no serializer factory of kind 30".
                throw new IllegalArgumentException("no serializer factory of kind " + this.kind);
        }
    }
}
