/*
 * invoke takes three Object arguments and returns an Object; a kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function3 extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
