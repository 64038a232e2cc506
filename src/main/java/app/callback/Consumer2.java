/*
 * Callback that takes a Supplier; accept is its only method.
 */
package app.callback;

public interface Consumer2 {
    void accept(Supplier supplier);
}
