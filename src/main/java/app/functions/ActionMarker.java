/*
 * Declares no methods; it only tags a type as a kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface ActionMarker extends Function {
}
