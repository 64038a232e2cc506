/*
 * Single static hop from a view model and a raw suspend block to k3.ViewModelLauncher, returning
 * its Job.
 */
package scope;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Another of the optimiser's names of viewModelScope.launch(block): hands on to {@link k3.ViewModelLauncher}. */
public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    public static Job launch(ViewModel viewModel, Function2 block) {
        return k3.ViewModelLauncher.launch(viewModel, block);
    }
}
