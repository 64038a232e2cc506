/*
 * Static pass-through to ViewModelScopes.launch. It returns the Job so the caller can cancel the
 * coroutine early. Otherwise the coroutine lives as long as the view model's scope.
 */
package helpers;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Bridge for another of the optimiser's names of viewModelScope.launch(block) (gallery.ui2.GalleryViewModel):
 * hands on to {@link app.lifecycle.ViewModelScopes}.
 */
public final class Helpers {
    /**
     * Holds only static members and is never instantiated.
     */
    private Helpers() {
    }

    /** viewModel.viewModelScope.launch(block). */
    public static Job launchInBackground(ViewModel viewModel, Function2 block) {
        return app.lifecycle.ViewModelScopes.launch(viewModel, block);
    }
}
