/*
 * Object encoder whose behaviour is chosen by kind: kind 1 writes a Map.Entry as two fields, its
 * key under KEY_DESCRIPTOR and its value under VALUE_DESCRIPTOR, each going through the context's
 * object add. Kind 0 and every other kind throw EncodingException naming the object's canonical
 * class name.
 */
package app.json.encode;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import proto.encoder.ProtobufDataEncoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                {
                    // Kind 1 needs a Map.Entry object and an ObjectEncoderContext; anything else
                    // fails the cast.
                    Map.Entry entry = (Map.Entry) obj;
                    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                    encoderContext.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                    encoderContext.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
                    return;
                }
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
