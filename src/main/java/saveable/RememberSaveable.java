/*
 * Static adapter to rememberSaveable for callers that hold raw types.
 */
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Readable name for runtime.saveable's rememberSaveable(inputs, saver, init) as the lowered callers call it. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    /**
     * When any of inputs differs from the last composition, init runs again; otherwise the stored
     * value, or one restored through saver, is returned.
     */
    public static Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (Function0<? extends Object>) init, composer, changed);
    }
}
