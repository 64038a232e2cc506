/*
 * Builds, once at class load, a one-element array holding a db.p_2 reference to this class.
 */
package sessions;

public final class SessionSerializers {
    public static final kb.c_2[] SERIALIZERS;

    static {
        db.p_2 reference = new db.p_2(SessionSerializers.class);
        db.w_2.a.getClass();
        SERIALIZERS = new kb.c_2[]{reference};
    }
}
