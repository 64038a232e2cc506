/*
 * Static forwards that let Java callers reach Hilt's entry-point lookup and Compose's viewModel
 * helper by supplying every argument explicitly. Both methods keep no state, and the private
 * constructor prevents instances.
 */
package lookup;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import dagger.hilt.android.EntryPointAccessors;

/**
 * Bridge for the optimiser's name of two library entry points the navigation files call: Hilt's
 * EntryPointAccessors.fromApplication and lifecycle-viewmodel-compose's viewModel(modelClass, ...).
 */
public final class TrackMapper {
    private TrackMapper() {
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint): the application component seen as entryPoint. */
    public static Object lookup(Context context, Class entryPoint) {
        // The result is typed Object, so the caller casts it to the entry-point interface it
        // passed in.
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) for a lowered caller (composer passed, no defaults used). */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // A null key stores the ViewModel in owner's store under the default key for its class.
        // The trailing zeros are the changed word and a default mask, so no argument here falls
        // back to a default.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
