/*
 * provide takes no arguments and returns an Object; a kotlin.Function subtype.
 */
package app.functions;

import kotlin.Function;

public interface Function0 extends Function {
    Object provide();
}
