/*
 * Caches four ui.platform composition locals in static fields, read once from their Kt getters at
 * class initialisation. Lowered Java code can then read density, font family resolver, layout
 * direction and soft keyboard controller by field.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Readable name for the ui.platform composition locals the lowered code consumes. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal fontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private CompositionLocals() {
    }
}
