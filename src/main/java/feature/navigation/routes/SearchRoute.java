/*
 * Singleton route printed as "Search", the same text MusicSearchRoute prints, yet the two never
 * compare equal because equals tests the class; serializer returns the value of the Lazy held in
 * lazySerializer.
 */
package feature.navigation.routes;

import app.factories.GetGallerySourcesContinuation;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchRoute extends PlayerFilterUi {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final Object lazySerializer = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new GetGallerySourcesContinuation(28));

    @Override
    public final boolean equals(Object other) {
        // Type-only equality pairs with the fixed hashCode below.
        return this == other || (other instanceof SearchRoute);
    }

    @Override
    public final int hashCode() {
        return 1335515261;
    }

    @Override
    public final String toString() {
        return "Search";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
