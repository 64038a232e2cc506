/*
 * A single-constant enum: Main is the only value it can hold.
 */
package entity;

/** The value app.util.SharedHelpers.invokeMain (no caller) hands to EntityStore.execute. */
public enum EntityDeleter {
    Main
}
