/*
 * Static entry point that redraws the colour scheme's background by handing its changed flags and
 * composer straight to ComposeUtilsKt.colorSchemeBackground.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;

import app.ui2.ComposeUtilsKt;

/**
 * The name app.gallery.list.ActionLambdas kind 5 calls its composable by. Kind 5 is the restart
 * block that app.ui2.ComposeUtilsKt.colorSchemeBackground installs (updateScope(new
 * ActionLambdas(i2, 5))), so DefaultPreview is that function: it draws the colour scheme's
 * gradient band again.
 */
public final class CommonPreviews {
    private CommonPreviews() {
    }

    public static void DefaultPreview(int changed, Composer composer) {
        // The changed flags pass through untouched, so the callee reads them as its own.
        ComposeUtilsKt.colorSchemeBackground(changed, composer);
    }
}
