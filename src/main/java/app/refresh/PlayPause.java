/*
 * Defines a field-less player action: all instances are equal, hash to 1237 and print
 * showVisual=false.
 */
package app.refresh;

public final class PlayPause implements PlayerAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlayPause);
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "PlayPause(showVisual=false)";
    }
}
