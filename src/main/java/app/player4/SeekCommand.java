/*
 * Seek command that carries one progress value. Equality, hashCode and toString depend only on
 * that float.
 */
package app.player4;

public final class SeekCommand implements PlayerCommand {
    public final float progress;

    public SeekCommand(float f) {
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekCommand)) {
            return false;
        }
        SeekCommand seekCommand = (SeekCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // what Float.hashCode does.
        return Float.compare(this.progress, seekCommand.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Seek(progress=" + this.progress + ")";
    }
}
