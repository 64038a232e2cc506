/*
 * Singleton settings route whose toString is "Gallery", like GalleryRoute, though equals checks
 * the class so the two stay distinct; it extends EffectsViewModel and serves its KSerializer from
 * the Lazy in lazySerializer.
 */
package feature.navigation.routes;

import app.factories.GetGallerySourcesContinuation;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsGalleryRoute extends EffectsViewModel {
    public static final SettingsGalleryRoute INSTANCE = new SettingsGalleryRoute();
    public static final Object lazySerializer = Wb.d_2.a0(LazyThreadSafetyMode.PUBLICATION, new GetGallerySourcesContinuation(29));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsGalleryRoute);
    }

    @Override
    public final int hashCode() {
        // Constant hash code, consistent with equals treating every instance as the same value.
        return -71786582;
    }

    @Override
    public final String toString() {
        return "Gallery";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
