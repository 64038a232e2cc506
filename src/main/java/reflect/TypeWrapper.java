/*
 * Carries a reflected Type in a final field, stored exactly as passed, with no checks.
 */
package reflect;

import java.lang.reflect.Type;

/** Bridge: Gson's TypeToken of a runtime Type, as the equalizer profile reader builds it; json.JsonParser.fromJson reads it through TypeToken.get. */
public final class TypeWrapper {
    public final Type type;

    public TypeWrapper(Type type) {
        this.type = type;
    }
}
