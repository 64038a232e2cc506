/*
 * Streams Java values as JSON through an Android JsonWriter while acting as both the object
 * context and the value context handed to encoders. Named fields go through writeNamedValue, which
 * writes the name and passes the value to valueInternal. valueInternal picks a representation, and
 * for registered object encoders or the fallback it opens a JSON object and calls the encoder back
 * with this same writer, so nested values recurse through the same methods. This writer only reads
 * the encoder maps, and its null policy is fixed at construction.
 */
package app.json.encode;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter jsonWriter;
    public final ObjectEncoder fallbackEncoder;
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * When true, a field whose value is null is dropped entirely, name included; when false it is
     * written as name followed by JSON null.
     */
    public final boolean ignoreNulls;
    /**
     * Initialised to true; checkActive throws IllegalStateException only when this is false.
     */
    public final boolean active = true;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object obj) throws IOException {
        // Object values use the full dispatch of writeNamedValue, unlike the primitive overloads
        // below, which write name and value directly and so are never omitted under ignoreNulls.
        writeNamedValue(obj, descriptor.getName());
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, boolean value) throws IOException {
        String str = descriptor.getName();
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        String str = descriptor.getName();
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        String str = descriptor.getName();
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, double value) throws IOException {
        String str = descriptor.getName();
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * Tests in a fixed order: null, Number, arrays, Collection, Map, exact-class object encoder,
     * exact-class value encoder, Enum, then the fallback. Because Number is tested first, an
     * Integer or Long is written as a number even if an encoder is registered for its class, and
     * because lookups use getClass(), an encoder registered for a superclass does not match a
     * subclass.
     */
    public final JsonValueWriter valueInternal(Object obj) throws IOException {
        if (obj == null) {
            this.jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            this.jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                // A byte[] becomes one Base64 string rather than a JSON array; flag 2 is
                // Base64.NO_WRAP, so the text contains no line breaks.
                this.jsonWriter.value(Base64.encodeToString(bytes, 2));
            } else {
                this.jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        this.jsonWriter.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long l : (long[]) obj) {
                        checkActive();
                        this.jsonWriter.value(l);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        this.jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        this.jsonWriter.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed Number elements recurse, so a null element is written as JSON null.
                    for (Number number : (Number[]) obj) {
                        valueInternal(number);
                    }
                } else {
                    // Remaining reference-type arrays are read as Object[] and each element goes
                    // back through full dispatch, so nested arrays become nested JSON arrays.
                    for (Object obj2 : (Object[]) obj) {
                        valueInternal(obj2);
                    }
                }
                this.jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            this.jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                valueInternal(it.next());
            }
            this.jsonWriter.endArray();
        } else {
            if (obj instanceof Map) {
                this.jsonWriter.beginObject();
                for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Each entry becomes a field named by its key; a key that is not a String
                        // fails the cast and is reported as an EncodingException naming the key
                        // and its class, so an Integer key 5 stops the whole encode.
                        writeNamedValue(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                                key, key.getClass()), e);
                    }
                }
                this.jsonWriter.endObject();
                return this;
            }
            // The encoder writes its fields into a JSON object that this method opens and closes
            // around it, so it is expected to add only named fields.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                this.jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                this.jsonWriter.endObject();
            } else {
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    // Enums implementing NumberedEnum are written as their number, other enums as
                    // their constant name.
                    if (obj instanceof NumberedEnum) {
                        int number = ((NumberedEnum) obj).getNumber();
                        checkActive();
                        this.jsonWriter.value(number);
                    } else {
                        String name = ((Enum) obj).name();
                        checkActive();
                        this.jsonWriter.value(name);
                    }
                } else {
                    // With no match the fallback runs inside an opened object; the kind-0
                    // MapEntryEncoder that the registry uses as its fallback throws
                    // EncodingException here.
                    this.jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    this.jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Writes one field. Example: with ignoreNulls false, value null and name "a" yield "a": null;
     * with ignoreNulls true the same call writes nothing, while value "x" yields "a": "x" either
     * way.
     */
    public final JsonValueWriter writeNamedValue(Object obj, String str) throws IOException {
        if (!this.ignoreNulls) {
            checkActive();
            this.jsonWriter.name(str);
            if (obj == null) {
                this.jsonWriter.nullValue();
                return this;
            }
            valueInternal(obj);
            return this;
        }
        if (obj == null) {
            return this;
        }
        checkActive();
        this.jsonWriter.name(str);
        valueInternal(obj);
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
