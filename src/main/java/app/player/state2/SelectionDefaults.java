/*
 * Static selection defaults: a composition local using structural equality, whose default value
 * comes from ValueSupplier(21), and a SelectionColors built once when the class loads.
 */
package app.player.state2;

import app.compose.ValueSupplier;
import graphics.ColorValue;
import graphics.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SelectionDefaults {
    public static final ProvidableCompositionLocal defaultColors;
    public static final SelectionColors defaultHighlight;

    static {
        SelectionColors selectionColors;
        ValueSupplier valueSupplier = new ValueSupplier(21);
        defaultColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), valueSupplier);
        long handle = Colors.fromArgb(4282550004L);
        // The background is the handle colour with its alpha set to 0.4, so the two colours differ
        // only in alpha.
        long background = ColorValue.withAlpha(0.4f, handle);
        selectionColors = new SelectionColors(handle, background);
        defaultHighlight = selectionColors;
    }
}
