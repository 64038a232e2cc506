/*
 * Player command carrying the float progress value as its only state.
 */
package app.player.intent;

public final class SeekFinished implements PlayerCommand {
    public final float progress;

    public SeekFinished(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare keeps equality in step with floatToIntBits: NaN matches NaN, and 0.0f
        // differs from -0.0f.
        return (obj instanceof SeekFinished) && Float.compare(this.progress, ((SeekFinished) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "SeekFinished(progress=" + this.progress + ")";
    }
}
