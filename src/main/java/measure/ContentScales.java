/*
 * Exposes ContentScale.Fit as a static field; Fit scales content uniformly so that it lies fully
 * inside its bounds.
 */
package measure;

import androidx.compose.ui.layout.ContentScale;

/** Readable name under which files reach compose.ui's ContentScale constants. */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Fit. */
    public static final ContentScale fit = ContentScale.Companion.getFit();
}
