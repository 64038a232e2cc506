/*
 * Exposes the composition local that is true while Compose tooling renders a preview, so Java code
 * can read it through the composer.
 */
package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The thumbnail loader's name for compose-ui's LocalInspectionMode (true inside a layout preview).
 */
public final class LocalPreviewFlag {
    public static final ProvidableCompositionLocal local = InspectionModeKt.getLocalInspectionMode();

    private LocalPreviewFlag() {
    }
}
