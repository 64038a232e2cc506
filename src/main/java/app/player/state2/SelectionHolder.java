package app.player.state2;

import app.compose.ValueSupplier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Shared instances created once when the class loads. factory holds no state.
 */
public abstract class SelectionHolder {
    public static final ProvidableCompositionLocal defaultPolicy;
    public static final SelectionManagerFactory factory;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(19);
        defaultPolicy = CompositionLocalKt.staticCompositionLocalOf(valueSupplier);
        factory = new SelectionManagerFactory();
    }
}
