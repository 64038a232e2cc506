/*
 * invoke takes Integer, Integer, Object, Float, Object, Integer, in that order.
 */
package app.functions;

import kotlin.Function;

public interface SuspendFunction6 extends Function {
    Object invoke(Integer p1, Integer p2, Object p3, Float p4, Object p5, Integer p6);
}
