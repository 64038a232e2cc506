/*
 * A Gson TypeToken for a map with String keys whose values are Float or its subtypes.
 */
package app.storage4;

import com.google.gson.reflect.TypeToken;
import java.util.Map;

public final class StringFloatMapTypeToken extends TypeToken<Map<String, ? extends Float>> {
}
