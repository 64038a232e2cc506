package app.base;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Bridge for another of the optimiser's names of viewModelScope.launch(block): hands on to {@link k3.CoroutineBuilders}. */
public final class ViewModelExt {
    private ViewModelExt() {
    }

    /** viewModel.viewModelScope.launch(block). */
    public static Job launch(ViewModel viewModel, Function2 block) {
        return k3.CoroutineBuilders.launch(viewModel, block);
    }
}
