/*
 * Value encoder that writes one object as a single JSON value: kind 0 treats it as a String and
 * any other kind as a Boolean, so an object of the wrong type throws ClassCastException; the
 * registry builds kind 0 for String and kind 1 for Boolean.
 */
package app.json.encode;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    ((ValueEncoderContext) context).add(str);
                    return;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    ((ValueEncoderContext) context).add(value);
                    return;
                }
        }
    }
}
