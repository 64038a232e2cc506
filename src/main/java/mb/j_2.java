/*
 * A Function1 with no state that returns the next match of the MatchResult it is given, or null
 * after the last. The one shared instance z serves all callers, and an argument that is not a
 * MatchResult throws ClassCastException.
 */
package mb;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** The function reference MatchResult::next under its optimised name: {@code z} is the instance. */
public final class j_2 implements Function1 {
    public static final j_2 z = new j_2();

    private j_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
