/*
 * Zoom event tagged with an int key, which alone decides equality and hash.
 */
package app.player.intent;

public final class FlipNotSupported implements ZoomEvent {
    public final int key;

    public FlipNotSupported(int key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlipNotSupported) && this.key == ((FlipNotSupported) obj).key;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so key 7 hashes to 7, and equal keys always
        // hash equally.
        return Integer.hashCode(this.key);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.S_2.l(this.key, "FlipNotSupported(key=", ")");
    }
}
