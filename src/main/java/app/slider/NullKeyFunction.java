package app.slider;

/**
 * Key function that maps every input to null, so all items share the same null key.
 */
public final class NullKeyFunction implements cb.c_2 {

    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Object e(Object obj) {
        return null;
    }
}
