package app.compose;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntOffset;

/**
 * Each instance produces one value picked by kind; kinds 0 to 28 have their own cases and any
 * other kind falls through to the default.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Some cases read a static field without using it; the read initializes the field's class.
        switch (kind) {
            case 18:
                return unit;
            case 19: {
                CoroutineDispatcher ignored = vb.G_2.a;
                return Cb.d_2.t;
            }
            case 21:
                return app.player.state2.SelectionDefaults.defaultHighlight;
            default:
                // The other kinds are in build/pending/main/app/compose/ValueSupplierLibraryKinds.java: nothing
                // in the tree builds them.
                throw new IllegalStateException("ValueSupplier kind " + kind);
        }
    }
}
