/*
 * Receives the single value that a registered value encoder writes for one field and forwards it
 * to the owning ProtobufDataEncoder. encodeInternal sets field and skipDefault before the call and
 * resets valueEncoded, which limits each use to one value.
 */
package proto.encoder;

import java.io.IOException;

public final class ValueEncoderContext implements b6.g_2 {
    public b6.c_2 field;
    public final ProtobufDataEncoder encoder;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    public boolean valueEncoded = false;
    public boolean skipDefault = false;

    @Override // b6.g_2
    public final b6.g_2 e(String str) throws IOException {
        // A second write within one encoder call throws b6.b instead of putting two values under
        // one field.
        if (this.valueEncoded) {
            throw new b6.b("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.encoder.encodeInternal(this.field, str, this.skipDefault);
        return this;
    }

    @Override // b6.g_2
    public final b6.g_2 f(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new b6.b("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // A boolean goes out as int32 1 or 0, so with skipDefault true, false writes nothing.
        this.encoder.encodeInt32Field(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
