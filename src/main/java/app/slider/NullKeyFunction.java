/*
 * Single shared function that ignores its argument and always returns null, for use wherever a key
 * function must yield no key.
 */
package app.slider;
import kotlin.jvm.functions.Function1;

public final class NullKeyFunction implements Function1 {

    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
