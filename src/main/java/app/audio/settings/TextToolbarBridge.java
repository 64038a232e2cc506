/*
 * Gives same-package Kotlin callers a Java route to foundation's platform text context menu
 * toolbar provider, whose Kotlin declaration is internal. It must run inside a composition, since
 * it takes the caller's composer.
 */
package app.audio.settings;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

/**
 * foundation's platformTextContextMenuToolbarProvider(coordinatesProvider) (Kotlin-internal, public on the JVM),
 * for AppUtils.provideTextContextMenuToolbar: the composer is the caller's; the callback injector is left at its
 * default (mask bit 1).
 */
final class TextToolbarBridge {
    private TextToolbarBridge() {
    }

    static TextContextMenuProvider toolbarProvider(Function0<? extends LayoutCoordinates> coordinatesProvider, Composer composer) {
        // Changed bits of 0 leave argument stability unknown, so the callee compares the arguments
        // itself. Mask 2 marks the second argument as defaulted, so the null passed there is
        // replaced.
        return AndroidTextContextMenuToolbarProvider_androidKt.platformTextContextMenuToolbarProvider(coordinatesProvider, null, composer, 0, 2);
    }
}
