/*
 * One static forwarder: viewModel passes the class, store owner, factory, creation extras and
 * composer unchanged to V3.a_2.a0 and returns the typed view model it gives back.
 */
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ComposeUtils' name for the view-model lookup of its hiltViewModel block: viewModel = lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, factory, extras), handed to V3.a_2.a0 (the same outline under the facade other
 * screens use). The storage-permission launcher ComposeUtils also asks this name for is not here (its launcher
 * contracts are not known from the callers).
 */
public final class TrackMapper {
    private TrackMapper() {
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Nothing is checked or cached here; the result is whatever a0 returns for VM.
        return V3.a_2.a0(modelClass, owner, factory, extras, composer);
    }
}
