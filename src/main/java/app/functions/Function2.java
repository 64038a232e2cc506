/*
 * invoke takes two Objects; the suspend lambdas here pass the Continuation second.
 */
package app.functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object p1, Object p2);
}
