/*
 * Single-method contract for receiving an Exception raised somewhere else.
 */
package app.event;

public interface ErrorListener {
    void onError(Exception e);
}
