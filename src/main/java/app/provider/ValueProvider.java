/*
 * A source of a single value, returned untyped by get.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
