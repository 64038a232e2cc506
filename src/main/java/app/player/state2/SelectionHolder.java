/*
 * Static holder for a ShapeKey built from ValueSupplier(19) and one shared
 * SelectionManagerFactory, both created once at class load.
 */
package app.player.state2;

import app.compose.ValueSupplier;
import runtime.ShapeKey;

public abstract class SelectionHolder {
    public static final ShapeKey defaultPolicy;
    public static final SelectionManagerFactory factory;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(19);
        defaultPolicy = new ShapeKey(valueSupplier);
        factory = new SelectionManagerFactory();
    }
}
