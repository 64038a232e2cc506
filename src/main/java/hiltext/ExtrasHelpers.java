/*
 * Static forwarder to Hilt's withCreationCallback. It returns creation extras that also carry the
 * callback, which Hilt runs with the assisted factory when it creates the view model.
 */
package hiltext;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;

/** Readable name under which files reach Hilt's CreationExtras.withCreationCallback. */
public final class ExtrasHelpers {
    /**
     * Holds only static members and is never instantiated.
     */
    private ExtrasHelpers() {
    }

    /** extras.withCreationCallback(callback). */
    public static CreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
        return HiltViewModelExtensions.withCreationCallback(extras, callback);
    }
}
