/*
 * Runtime value of the Protobuf annotation that carries a field tag, with the integer encoding
 * always IntEncoding.DEFAULT. equals, hashCode and toString follow the annotation contract,
 * comparing and hashing on the tag.
 */
package proto.encoder;

public final class ProtobufAnnotationImpl implements Protobuf {
    public final int tag;

    public ProtobufAnnotationImpl(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufAnnotationImpl protobufAnnotationImpl = (ProtobufAnnotationImpl) ((Protobuf) obj);
        return this.tag == protobufAnnotationImpl.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Each member's hash is XORed with a constant and the two results are added, so instances
        // with equal tags hash alike.
        return (IntEncoding.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
