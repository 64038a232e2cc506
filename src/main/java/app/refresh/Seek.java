/*
 * Moves playback to a progress value as a player action. equals uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, which matches hashCode's floatToIntBits.
 */
package app.refresh;

public final class Seek implements PlayerAction {
    public final float progress;

    public Seek(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Seek) && Float.compare(this.progress, ((Seek) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Seek(progress=" + Float.toString(this.progress) + ')';
    }
}
