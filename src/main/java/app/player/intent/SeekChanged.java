/*
 * Player command carrying a float progress value as its only state.
 */
package app.player.intent;

public final class SeekChanged implements PlayerCommand {
    public final float progress;

    public SeekChanged(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with Float.compare keeps NaN equal to itself and -0.0f distinct from 0.0f,
        // consistent with the hash.
        return (obj instanceof SeekChanged) && Float.compare(this.progress, ((SeekChanged) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "SeekChanged(progress=" + this.progress + ")";
    }
}
