/*
 * Holds only the HolderFactory that created it and carries no other state.
 */
package app.gallery3;

public final class ScopedHolder {
    public final HolderFactory factory;

    public ScopedHolder(HolderFactory factory) {
        this.factory = factory;
    }
}
