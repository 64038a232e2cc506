/*
 * A static Java entry point that hands a failed check's message straight to foundation.layout's
 * internal throwIllegalArgumentException helper, adding no check or message change of its own.
 */
package F;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Readable name (app.gallery.player.GalleryPlayerAnimatedContent) for foundation.layout.internal's precondition
 * helper (F is foundation.layout.internal, as F.a_2): checkPrecondition(message) is the failure branch of the inlined
 * Row/Column weight check, InlineClassHelperKt.throwIllegalArgumentException(message).
 */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void checkPrecondition(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
