/*
 * Exposes two bottom sheet defaults as statics: a float constant and the window insets, read
 * through the caller's composer.
 */
package e0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of material3's BottomSheetDefaults: a(composer) = BottomSheetDefaults.windowInsets. */
public final class t_2 {
    private t_2() {
    }

    /**
     * BottomSheetDefaults.SheetMaxWidth in dp (640), the static the optimised ModalBottomSheet default-argument blocks
     * read before taking the window insets (ZoomSliderKt, PlaybackDialogs).
     */
    public static final float a = 640.0f;

    /**
     * Java keeps this method and the field a apart by kind, so both are reachable as t_2.a.
     */
    public static WindowInsets a(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6);
    }
}
