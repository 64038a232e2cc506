/*
 * Exposes the library's single ColumnScope instance through a static field, so Java code can pass
 * it wherever a ColumnScope receiver is expected.
 */
package E;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Bridge for the optimiser's name of ColumnScope: {@code a} is the library's ColumnScopeInstance. */
public final class x_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private x_2() {
    }
}
