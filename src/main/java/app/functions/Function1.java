/*
 * invoke takes one Object argument and returns an Object; a kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function1 extends Function {
    Object invoke(Object p1);
}
