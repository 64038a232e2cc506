/*
 * An abstract holder with one public, mutable data field, which is null until it is set.
 */
package lazy;

/** The snapshot value app.util.SharedHelpers.resolveItem (no caller) reads: its item data. */
public abstract class LazyListSnapshot {

    public Object data;
}
