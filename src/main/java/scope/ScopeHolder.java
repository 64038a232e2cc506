/*
 * Abstract base with one public, mutable, untyped field and no behaviour.
 */
package scope;

/** The holder app.util.SharedHelpers.resolveItem (no caller) reads its list state from. */
public abstract class ScopeHolder {

    public Object state;
}
