/*
 * Holds one shared UTF-8 Charset constant for Java callers; the private constructor prevents
 * instances.
 */
package mb;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets under its optimised name: {@code a} is UTF_8. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
