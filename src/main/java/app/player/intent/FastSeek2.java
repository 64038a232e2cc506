/*
 * Player command holding one boolean, right, which is its only state.
 */
package app.player.intent;

public final class FastSeek2 implements PlayerCommand {
    public final boolean right;

    public FastSeek2(boolean right) {
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FastSeek2) && this.right == ((FastSeek2) obj).right;
    }

    @Override
    public final int hashCode() {
        // Returns the values Boolean.hashCode gives, 1231 for true and 1237 for false, which keeps
        // the hash consistent with equals on the flag.
        boolean value = this.right;
        if (value) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "FastSeek(right=" + this.right + ")";
    }
}
