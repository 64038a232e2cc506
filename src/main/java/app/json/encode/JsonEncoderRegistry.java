/*
 * Keeps the per-class encoder tables that the JSON writer consults: value encoders for classes
 * written as one JSON value, object encoders for classes written as a JSON object, and a fallback
 * that throws for classes in neither. The constructor seeds String, Boolean and Date as value
 * encoders, and registerEncoder adds object encoders; each put is followed by a remove from the
 * other map, so these two paths never leave a class in both tables.
 */
package app.json.encode;

import com.google.firebase.encoders.ObjectEncoder;
import app.json.encode.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderRegistry implements EncoderConfig {
    public static final MapEntryEncoder DEFAULT_FALLBACK_ENCODER = new MapEntryEncoder(0);

    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);

    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public boolean strict;

    public JsonEncoderRegistry() {
        HashMap map = new HashMap();
        this.objectEncoders = map;
        HashMap map2 = new HashMap();
        this.valueEncoders = map2;
        this.fallbackEncoder = DEFAULT_FALLBACK_ENCODER;
        this.strict = false;
        map2.put(String.class, STRING_ENCODER);
        map.remove(String.class);
        map2.put(Boolean.class, BOOLEAN_ENCODER);
        map.remove(Boolean.class);
        map2.put(Date.class, DATE_ENCODER);
        map.remove(Date.class);
    }

    /**
     * Returns this so registrations can be chained; registering the same class again replaces its
     * earlier object encoder.
     */
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
