/*
 * Caches three more ui.platform composition locals in static fields at class initialisation for
 * lowered Java code to read by field: density (also in CompositionLocals, from the same getter),
 * cursor blink enabled and window info.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Another readable name for ui.platform composition locals the lowered code consumes. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /** LocalCursorBlinkEnabled (read by foundation's text-field cursor). */
    public static final ProvidableCompositionLocal CURSOR_FLAG = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    public static final ProvidableCompositionLocal WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();

    private PlatformLocals() {
    }
}
