/*
 * Callback that yields an untyped Object from its single get method.
 */
package app.callback;

public interface Supplier {
    Object get();
}
