package app.storage4;

import java.util.Map;

/**
 * Type token keeping the map's key and value types at runtime.
 */
public final class StringFloatMapTypeToken extends F6.a_2<Map<String, ? extends Float>> {
}
