/*
 * Returns the value of MusicRoute's base delegate, cast to KSerializer, on request.
 */
package feature.navigation.routes;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MusicRoute.serializerDelegate).getValue();
    }
}
