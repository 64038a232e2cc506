/*
 * Reads the nearest ViewModelStoreOwner from the composition through LocalViewModelStoreOwner; it
 * works only during composition, with the active composer.
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Readable name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (null when none is provided). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
