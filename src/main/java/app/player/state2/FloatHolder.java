/*
 * Mutable box for a nullable Float, which starts out null.
 */
package app.player.state2;

public final class FloatHolder {
    public Float value;
}
