/*
 * Gives Java code the ColorValue-typed content-colour local as a static field. Because the field
 * has a raw type, callers cast each value they read from it.
 */
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Readable name under which files reach material3's LocalContentColor (as a ColorValue: the callers cast what they read to it). */
public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor, read as a ColorValue. */
    public static final ProvidableCompositionLocal LOCAL = ContentColorValueKt.LocalContentColorValue;
}
