/*
 * Singleton navigation route printed as "Gallery": every instance compares equal and shares a
 * fixed hash code, and serializer returns the value of the Lazy held in lazySerializer, cast to
 * KSerializer.
 */
package feature.navigation.routes;

import app.factories.GetGallerySourcesContinuation;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GalleryRoute extends PlayerFilterUi {
    public static final GalleryRoute INSTANCE = new GalleryRoute();
    public static final Object lazySerializer = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new GetGallerySourcesContinuation(27));

    @Override
    public final boolean equals(Object other) {
        // Equality is by type only, which matches the constant hashCode below.
        return this == other || (other instanceof GalleryRoute);
    }

    @Override
    public final int hashCode() {
        return 581623581;
    }

    @Override
    public final String toString() {
        return "Gallery";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
