package material;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Readable name under which files reach material3's LocalContentColor. */
public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal LOCAL = ContentColorKt.getLocalContentColor();
}
