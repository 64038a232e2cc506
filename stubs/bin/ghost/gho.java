/*
 * Stand-in for bin.ghost.gho, an app protector that is not part of this project. App's static block
 * calls gho.z(true); the stand-in does nothing.
 */
package bin.ghost;

public final class gho {
    private gho() {
    }

    public static void z(boolean enabled) {
    }
}
