/*
 * One more hop only: the ViewModel and the suspend block go straight to CoroutineBuilders.launch,
 * so the returned job belongs to that ViewModel's scope.
 */
package k3;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Bridge for another of the optimiser's names of viewModelScope.launch(block): hands on to {@link CoroutineBuilders}. */
public final class ViewModelLauncher {
    private ViewModelLauncher() {
    }

    /** viewModel.viewModelScope.launch(block). */
    public static Job launch(ViewModel viewModel, Function2 block) {
        return CoroutineBuilders.launch(viewModel, block);
    }
}
