/*
 * Writes objects to out in the protobuf wire format, choosing the encoding for each value from its
 * type. A field's number comes from the Protobuf annotation in the descriptor's property map, and
 * each field header is that tag shifted left by three, with the wire type in the low bits.
 * Strings, collections, maps, numbers, booleans and byte arrays are handled directly. Other types
 * go to a registered object encoder, to a registered value encoder through the shared
 * valueContext, or to fallbackEncoder. encodeNested swaps out for a counting stream to measure a
 * nested message first, so out changes during nested encoding.
 */
package proto.encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements b6.e_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value, carrying tags 1 and 2.
     */
    public static final b6.c_2 KEY_DESCRIPTOR;
    public static final b6.c_2 VALUE_DESCRIPTOR;
    public static final d6.a_2 DEFAULT_ENCODER;
    /**
     * Current destination; encodeNested replaces it for the measuring pass and restores it in a
     * finally block.
     */
    public OutputStream out;
    public final HashMap objectEncoders;
    public final b6.d_2 fallbackEncoder;
    public final HashMap valueEncoders;
    /**
     * One context is reused for every value encoder call, and encodeInternal resets its flag,
     * field and skipDefault before each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

    static {
        ProtobufAnnotationImpl keyTag = new ProtobufAnnotationImpl(1);
        HashMap<Class<? extends Annotation>, Annotation> keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyTag);
        // The properties are copied and wrapped unmodifiable, so a descriptor's map cannot change
        // after setup.
        KEY_DESCRIPTOR = new b6.c_2("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        ProtobufAnnotationImpl valueTag = new ProtobufAnnotationImpl(2);
        HashMap<Class<? extends Annotation>, Annotation> valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueTag);
        VALUE_DESCRIPTOR = new b6.c_2("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        DEFAULT_ENCODER = new d6.a_2(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, b6.d_2 fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns the tag from the field's Protobuf annotation, or throws b6.b when the field has
     * none.
     */
    public static int getTag(b6.c_2 field) {
        ProtobufAnnotationImpl tagAnnotation;
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf != null) {
            tagAnnotation = (ProtobufAnnotationImpl) protobuf;
        } else {
            tagAnnotation = null;
        }
        if (tagAnnotation != null) {
            return tagAnnotation.tag;
        }
        throw new b6.b("Field has no @Protobuf config");
    }

    @Override // b6.e_2
    public final b6.e_2 a(b6.c_2 field, Object obj) throws IOException {
        encodeInternal(field, obj, true);
        return this;
    }

    @Override // b6.e_2
    public final b6.e_2 b(b6.c_2 field, boolean value) throws IOException {
        // A boolean becomes varint 1 or 0, so false is left out as the default.
        encodeInt32Field(field, value ? 1 : 0, true);
        return this;
    }

    @Override // b6.e_2
    public final b6.e_2 c(b6.c_2 field, long value) throws IOException {
        // Zero is the default value and is not written.
        if (value == 0) {
            return this;
        }
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        ProtobufAnnotationImpl tagAnnotation = null;
        if (protobuf != null) {
            tagAnnotation = (ProtobufAnnotationImpl) protobuf;
        }
        if (tagAnnotation != null) {
            // Wire type 0, varint: tag 3 gives header byte 24, then the value follows as a 64-bit
            // varint, so a negative value takes ten bytes.
            writeVarint32(tagAnnotation.tag << 3);
            writeVarint64(value);
            return this;
        }
        throw new b6.b("Field has no @Protobuf config");
    }

    @Override // b6.e_2
    public final b6.e_2 d(b6.c_2 field, int i) throws IOException {
        encodeInt32Field(field, i, true);
        return this;
    }

    public final void encodeDoubleField(b6.c_2 field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return;
        }
        // Wire type 1, fixed 64-bit: tag 2 gives header 17, followed by the eight little-endian
        // bytes of the double.
        writeVarint32((getTag(field) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt32Field(b6.c_2 field, int i, boolean skipDefault) throws IOException {
        // With skipDefault, zero writes nothing; callers pass false to write zero anyway.
        if (skipDefault && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        ProtobufAnnotationImpl tagAnnotation = null;
        if (protobuf != null) {
            tagAnnotation = (ProtobufAnnotationImpl) protobuf;
        }
        if (tagAnnotation != null) {
            writeVarint32(tagAnnotation.tag << 3);
            // Goes through writeVarint32, so a negative int is written from its 32-bit pattern in
            // five bytes rather than ten.
            writeVarint32(i);
            return;
        }
        throw new b6.b("Field has no @Protobuf config");
    }

    @Override // b6.e_2
    public final b6.e_2 g(b6.c_2 field, double value) throws IOException {
        encodeDoubleField(field, value, true);
        return this;
    }

    public final void encodeInternal(b6.c_2 field, Object obj, boolean skipDefault) throws IOException {
        // A null writes nothing, even when skipDefault is false.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2, length-delimited: the header, then the UTF-8 byte count, then the
            // bytes. "hé" on tag 1 becomes 0x0A, then 3, then three bytes.
            writeVarint32((getTag(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written as its own field under the same tag, with skipDefault false,
            // so zeros and empty strings inside a collection are kept. An empty collection writes
            // nothing.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeInternal(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each entry becomes one nested message under the map field's tag, encoded by
            // DEFAULT_ENCODER, and empty entries are kept.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(DEFAULT_ENCODER, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDoubleField(field, ((Double) obj).doubleValue(), skipDefault);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5, fixed 32-bit: the four little-endian bytes of the float.
            writeVarint32((getTag(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Any other Number, such as Integer or Long, is widened to long and written as a varint
        // with wire type 0.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            ProtobufAnnotationImpl tagAnnotation = null;
            if (protobuf != null) {
                tagAnnotation = (ProtobufAnnotationImpl) protobuf;
            }
            if (tagAnnotation != null) {
                writeVarint32(tagAnnotation.tag << 3);
                writeVarint64(longValue);
                return;
            }
            throw new b6.b("Field has no @Protobuf config");
        }
        if (obj instanceof Boolean) {
            encodeInt32Field(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type does not match
        // here and falls through to the next checks.
        b6.d_2 objectEncoder = (b6.d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return;
        }
        b6.a_2 valueEncoder = (b6.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext valueEncoderContext = this.valueContext;
            // Clearing valueEncoded lets the value encoder write one value for this field.
            valueEncoderContext.valueEncoded = false;
            valueEncoderContext.field = field;
            valueEncoderContext.skipDefault = skipDefault;
            valueEncoder.a(obj, valueEncoderContext);
            return;
        }
        // A g4.c_2 is written by its r field and an enum by its ordinal, both as int32, with zero
        // skipped whatever skipDefault is.
        if (obj instanceof g4.c_2) {
            encodeInt32Field(field, ((g4.c_2) obj).r, true);
        } else if (obj instanceof Enum) {
            encodeInt32Field(field, ((Enum) obj).ordinal(), true);
        } else {
            // Any remaining type is handed to fallbackEncoder and written as a nested message.
            encodeNested(this.fallbackEncoder, field, obj, skipDefault);
        }
    }

    /**
     * Runs encoder twice: first against a CountingOutputStream to learn the size, then against the
     * real out after the header and length. The encoder must write the same bytes both times, or
     * the length prefix will not match the body.
     */
    public final void encodeNested(b6.d_2 encoder, b6.c_2 field, Object obj, boolean skipDefault) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.byteCount = 0L;
        long length;
        // A first pass into a counting stream gives the length that prefixes the nested message.
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                encoder.a(obj, this);
            } finally {
                // Restoring out in finally keeps later writes on the real stream even when the
                // encoder throws.
                this.out = outputStream;
            }
            length = countingOutputStream.byteCount;
        } catch (Throwable error) {
            try {
                countingOutputStream.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        countingOutputStream.close();
        // With skipDefault, an empty nested message is left out; map entries pass false, so they
        // are always written.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32((getTag(field) << 3) | 2);
        writeVarint64(length);
        encoder.a(obj, this);
    }

    // Base-128 varint, lowest seven bits first.
    public final void writeVarint32(int i) throws IOException {
        // Example: 300 is binary 100101100 and is written as 0xAC (low seven bits with the
        // continuation bit) followed by 0x02. The unsigned shift makes a negative int finish after
        // five bytes.
        while (((-128) & i) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        // Same loop over 64 bits; a negative long needs ten bytes because all 64 bits have to be
        // shifted out.
        while (((-128L) & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
