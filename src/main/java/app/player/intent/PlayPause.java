/*
 * Player command holding a showVisual flag as its only state, which equals, hashCode and toString
 * all read.
 */
package app.player.intent;

public final class PlayPause implements PlayerCommand {
    public final boolean showVisual;

    public PlayPause(boolean showVisual) {
        this.showVisual = showVisual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayPause) && this.showVisual == ((PlayPause) obj).showVisual;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal flags
        // always hash equally.
        boolean value = this.showVisual;
        if (value) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "PlayPause(showVisual=" + this.showVisual + ")";
    }
}
