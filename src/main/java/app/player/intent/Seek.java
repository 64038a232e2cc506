/*
 * Player command carrying a float progress, the only input to equals and hashCode.
 */
package app.player.intent;

public final class Seek implements PlayerCommand {
    public final float progress;

    public Seek(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare is used rather than == so that equality agrees with floatToIntBits for NaN
        // and signed zero.
        return (obj instanceof Seek) && Float.compare(this.progress, ((Seek) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Seek(progress=" + this.progress + ")";
    }
}
