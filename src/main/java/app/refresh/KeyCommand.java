/*
 * Represents a key press as a player action whose cross flag is always true and is therefore not
 * stored. Equality compares the two codes through L0.a_2.a.
 */
package app.refresh;


public final class KeyCommand implements PlayerAction {
    public final long keyCode;

    public KeyCommand(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyCommand) && L0.a_2.a(this.keyCode, ((KeyCommand) obj).keyCode);
    }

    @Override
    public final int hashCode() {
        int keyConstant = L0.a_2.G;
        // keyCode 5 folds to 5 because its high half is zero, so the hash is 5 * 31 + 1231 = 1386.
        long keyCode = this.keyCode;
        // 1231 is the hash of the constant cross=true
        return (int) (keyCode ^ keyCode >>> 32) * 31 + 1231;
    }

    @Override
    public final String toString() {
        int keyConstant = L0.a_2.G;
        return "KeyCommand(key=Key code: " + this.keyCode + ", cross=true)";
    }
}
